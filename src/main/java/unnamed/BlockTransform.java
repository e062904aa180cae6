package unnamed;

/**
 * One block step. The bitsliced circuit classes ignore both arrays and update their BitState in
 * place, so callers read the results from it after processBlock returns.
 */
interface BlockTransform {
	void processBlock(byte[] input, byte[] output);
}
