package unnamed;

/** One block step; the bitsliced circuit classes ignore both arrays and update their BitState in place, so callers read results from it after processBlock returns. */
interface BlockTransform {
	void processBlock(byte[] input, byte[] output);
}
