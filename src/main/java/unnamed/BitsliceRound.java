/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, XOR and AND-NOT steps to the words
 * of a BitState, as a BlockTransform that never touches the byte arrays it receives. With no
 * shifts or arithmetic, each bit position of every word is computed only from the same bit
 * position of other words, so the words act as parallel lanes of single-bit values. Many words
 * serve as scratch values that are overwritten and read again, while others receive a result by
 * XOR accumulation (x = t ^ x). Statement order matters throughout, because later steps read words
 * that earlier steps replaced, and the constructor must supply the state before processBlock runs.
 */
package unnamed;

/**
 * The result depends only on the state's current contents, so calling processBlock twice on one
 * instance applies the whole sequence twice to the already-updated words.
 */
final class BitsliceRound implements BlockTransform {
	/**
	 * Assigned only in the constructor within this class. Java passes object references, so every
	 * BitsliceRound built on one BitState reads and writes the same words, and the changes are
	 * visible to any other holder of that object.
	 */
	private BitState state;

	/**
	 * Creates a round that operates on the given bitsliced state.
	 *
	 * @param state
	 *            State whose words are updated by this round.
	 */
	BitsliceRound(final BitState state) {
		// Stored as given, with no null check. A null state fails only when processBlock first
		// dereferences it, with a NullPointerException.
		this.state = state;
	}

	/**
	 * Updates the bitsliced state words in place through a fixed sequence of boolean operations. The arrays are
	 * neither read nor written.
	 *
	 * @param input
	 *            Not used.
	 * @param output
	 *            Not used.
	 */
	@Override
	public final void processBlock(final byte[] input, final byte[] output) {
		// The next two steps fold slice120 and slice25 into slice160, and the step after XORs that
		// combination into slice148. slice160 is overwritten with slice150 ^ slice39 before it is
		// read again, so the combination survives only inside slice148.
		this.state.slice160 = this.state.slice120 ^ this.state.slice160;
		this.state.slice160 = this.state.slice160 ^ this.state.slice25;
		this.state.slice148 = this.state.slice160 ^ this.state.slice148;
		// slice121 becomes slice150 ^ (slice25 & slice121). It must read slice150 before the next
		// statement replaces it with slice1 ^ slice55. Worked bit: slice25=1, slice121=1,
		// slice150=0 gives 1 & 1 = 1, then 0 ^ 1 = 1.
		this.state.slice121 = this.state.slice25 & this.state.slice121;
		this.state.slice121 = this.state.slice150 ^ this.state.slice121;
		this.state.slice150 = this.state.slice1 ^ this.state.slice55;
		this.state.slice160 = this.state.slice150 ^ this.state.slice39;
		// Builds slice39 & ~slice150 in two steps: OR the pair, then XOR with slice150 to clear
		// the bits slice150 had set. Bits 1,0 give 1 ^ 0 = 1; bits 1,1 give 1 ^ 1 = 0; bits 0,1
		// give 1 ^ 1 = 0.
		this.state.slice120 = this.state.slice39 | this.state.slice150;
		this.state.slice120 = this.state.slice150 ^ this.state.slice120;
		this.state.slice73 = this.state.slice120 ^ this.state.slice73;
		// slice39 | slice150 is computed again because slice120, which held it, was replaced by
		// the XOR two steps earlier. The chain then clears the slice63 bits, XORs slice155 and
		// accumulates the result into slice145.
		this.state.slice120 = this.state.slice39 | this.state.slice150;
		this.state.slice120 = this.state.slice120 & ~this.state.slice63;
		this.state.slice120 = this.state.slice155 ^ this.state.slice120;
		this.state.slice145 = this.state.slice120 ^ this.state.slice145;
		this.state.slice120 = this.state.slice1 & ~this.state.slice39;
		this.state.slice120 = this.state.slice55 ^ this.state.slice120;
		this.state.slice120 = this.state.slice63 | this.state.slice120;
		this.state.slice120 = this.state.slice138 ^ this.state.slice120;
		this.state.slice120 = this.state.slice47 | this.state.slice120;
		this.state.slice120 = this.state.slice73 ^ this.state.slice120;
		// slice73 is reused as scratch after its previous value has reached slice120. The chain
		// masks slice1 ^ slice17 with slice25, XORs slice147, keeps the bits where slice63 is 1
		// and the chain is 0, then XORs slice121 as set at the start.
		this.state.slice73 = this.state.slice1 ^ this.state.slice17;
		this.state.slice73 = this.state.slice73 & this.state.slice25;
		this.state.slice73 = this.state.slice147 ^ this.state.slice73;
		this.state.slice73 = this.state.slice63 & ~this.state.slice73;
		this.state.slice73 = this.state.slice121 ^ this.state.slice73;
		// The chain is XORed into slice99, and the updated slice99 into slice26. The next two
		// steps read the new slice26: slice99 becomes slice26 & ~slice42 and slice73 becomes
		// slice42 | slice26, and both are read again when the slice4 terms are built.
		this.state.slice99 = this.state.slice73 ^ this.state.slice99;
		this.state.slice26 = this.state.slice99 ^ this.state.slice26;
		this.state.slice99 = this.state.slice26 & ~this.state.slice42;
		this.state.slice73 = this.state.slice42 | this.state.slice26;
		this.state.slice147 = this.state.slice55 & this.state.slice1;
		this.state.slice138 = this.state.slice147 & this.state.slice63;
		this.state.slice138 = this.state.slice141 ^ this.state.slice138;
		this.state.slice138 = this.state.slice138 & ~this.state.slice47;
		// slice135 is XORed with slice147 (slice55 & slice1) and folded into slice70, which is
		// then ORed with slice47. This partial slice70 stays pending until it is XORed with the
		// rebuilt slice147, cleared of slice31 bits and accumulated into slice8.
		this.state.slice135 = this.state.slice147 ^ this.state.slice135;
		this.state.slice70 = this.state.slice135 ^ this.state.slice70;
		this.state.slice70 = this.state.slice47 | this.state.slice70;
		this.state.slice135 = this.state.slice147 & ~this.state.slice39;
		this.state.slice135 = this.state.slice150 ^ this.state.slice135;
		this.state.slice135 = this.state.slice63 | this.state.slice135;
		this.state.slice135 = this.state.slice160 ^ this.state.slice135;
		// slice85 takes the chain, is ORed with slice31 and XORed with slice72, and the sum goes
		// into slice58. slice31 is read here in its incoming form; it changes only much later, so
		// every earlier read of it sees the original word.
		this.state.slice85 = this.state.slice135 ^ this.state.slice85;
		this.state.slice85 = this.state.slice85 | this.state.slice31;
		this.state.slice85 = this.state.slice72 ^ this.state.slice85;
		this.state.slice58 = this.state.slice85 ^ this.state.slice58;
		this.state.slice85 = this.state.slice42 & ~this.state.slice58;
		this.state.slice72 = this.state.slice26 & ~this.state.slice58;
		// slice135 is reassigned as slice91 ^ (slice39 | slice147), and slice91 is then reused.
		// slice147 ^ (slice147 & ~slice39) equals slice147 & slice39: with slice39=1 the inner
		// term is 0 and slice147 survives, and with slice39=0 the inner term cancels it.
		this.state.slice135 = this.state.slice39 | this.state.slice147;
		this.state.slice135 = this.state.slice91 ^ this.state.slice135;
		this.state.slice91 = this.state.slice147 & ~this.state.slice39;
		this.state.slice91 = this.state.slice147 ^ this.state.slice91;
		this.state.slice150 = this.state.slice91 & ~this.state.slice63;
		this.state.slice150 = this.state.slice89 ^ this.state.slice150;
		this.state.slice138 = this.state.slice150 ^ this.state.slice138;
		this.state.slice138 = this.state.slice138 | this.state.slice31;
		this.state.slice138 = this.state.slice120 ^ this.state.slice138;
		// This accumulation into slice60 has to come before the run that follows, which derives
		// many words mainly from slice6, slice60, slice38 and slice14. Several of those words are
		// later masked or ORed with slice30.
		this.state.slice60 = this.state.slice138 ^ this.state.slice60;
		this.state.slice138 = this.state.slice6 & this.state.slice60;
		// slice120 = slice60 ^ (slice6 & ~slice60 & slice14). Worked bit: slice6=1, slice60=0,
		// slice14=1 gives an inner 1, then 0 ^ 1 = 1. With slice60=1 the inner term is 0 and the
		// result is 1.
		this.state.slice120 = this.state.slice6 & ~this.state.slice60;
		this.state.slice120 = this.state.slice120 & this.state.slice14;
		this.state.slice120 = this.state.slice60 ^ this.state.slice120;
		this.state.slice111 = this.state.slice60 ^ this.state.slice111;
		this.state.slice150 = this.state.slice60 & ~this.state.slice38;
		// slice89 and slice150 get the same value, slice6 & slice60 & ~slice38. slice89 keeps it
		// for the later OR with slice30. slice150 is at once XORed with slice60, accumulated into
		// slice161 and reshaped by slice14.
		this.state.slice89 = this.state.slice6 & this.state.slice150;
		this.state.slice150 = this.state.slice6 & this.state.slice150;
		this.state.slice150 = this.state.slice60 ^ this.state.slice150;
		this.state.slice161 = this.state.slice150 ^ this.state.slice161;
		this.state.slice150 = this.state.slice150 & ~this.state.slice14;
		this.state.slice150 = this.state.slice60 ^ this.state.slice150;
		// slice141 starts as slice38 & ~slice60, and slice155 becomes (slice141 ^ (slice6 &
		// slice141)) & ~slice14, which is slice141 & ~slice6 & ~slice14. slice141 is narrowed with
		// slice6 only after this, because slice155 needs the unnarrowed value.
		this.state.slice141 = this.state.slice38 & ~this.state.slice60;
		this.state.slice155 = this.state.slice6 & this.state.slice141;
		this.state.slice155 = this.state.slice141 ^ this.state.slice155;
		this.state.slice155 = this.state.slice155 & ~this.state.slice14;
		this.state.slice141 = this.state.slice6 & this.state.slice141;
		this.state.slice141 = this.state.slice14 & ~this.state.slice141;
		this.state.slice141 = this.state.slice111 ^ this.state.slice141;
		// slice111 is reused as slice38 | slice60. slice106 (slice6 & ~slice111), the
		// slice14-masked slice138 term and slice132 all read it before it is reassigned to slice38
		// & slice60. Inside slice132, slice111 & ~slice60 equals slice38 & ~slice60.
		this.state.slice111 = this.state.slice38 | this.state.slice60;
		this.state.slice106 = this.state.slice6 & ~this.state.slice111;
		this.state.slice138 = this.state.slice111 ^ this.state.slice138;
		this.state.slice138 = this.state.slice14 & ~this.state.slice138;
		this.state.slice132 = this.state.slice111 & ~this.state.slice60;
		this.state.slice132 = this.state.slice6 & ~this.state.slice132;
		this.state.slice132 = this.state.slice111 ^ this.state.slice132;
		this.state.slice111 = this.state.slice38 & this.state.slice60;
		this.state.slice97 = this.state.slice111 ^ this.state.slice6;
		this.state.slice97 = this.state.slice14 | this.state.slice97;
		// slice110 = slice6 & ~slice108 is read twice: ANDed with slice14 into slice66, then ORed
		// with slice14 and XORed with slice159's incoming word. It must be taken before slice108
		// is replaced by slice6 & ~slice108.
		this.state.slice108 = this.state.slice60 & ~this.state.slice111;
		this.state.slice110 = this.state.slice6 & ~this.state.slice108;
		this.state.slice66 = this.state.slice110 & this.state.slice14;
		this.state.slice110 = this.state.slice14 | this.state.slice110;
		this.state.slice110 = this.state.slice159 ^ this.state.slice110;
		this.state.slice108 = this.state.slice6 & ~this.state.slice108;
		this.state.slice108 = this.state.slice111 ^ this.state.slice108;
		this.state.slice97 = this.state.slice108 ^ this.state.slice97;
		this.state.slice92 = this.state.slice111 ^ this.state.slice92;
		this.state.slice92 = this.state.slice14 & this.state.slice92;
		this.state.slice92 = this.state.slice159 ^ this.state.slice92;
		this.state.slice159 = this.state.slice38 ^ this.state.slice60;
		this.state.slice136 = this.state.slice6 & ~this.state.slice159;
		this.state.slice136 = this.state.slice111 ^ this.state.slice136;
		this.state.slice138 = this.state.slice136 ^ this.state.slice138;
		this.state.slice159 = this.state.slice159 ^ this.state.slice6;
		this.state.slice66 = this.state.slice159 ^ this.state.slice66;
		// This chain does not read slice60. It folds slice91 (slice147 & slice39) into slice157,
		// ORs slice47, XORs slice109's incoming word, clears the slice31 bits, XORs slice145 and
		// accumulates the result into slice10. slice109 is read before it is reused below.
		this.state.slice157 = this.state.slice91 ^ this.state.slice157;
		this.state.slice157 = this.state.slice47 | this.state.slice157;
		this.state.slice157 = this.state.slice109 ^ this.state.slice157;
		this.state.slice157 = this.state.slice157 & ~this.state.slice31;
		this.state.slice157 = this.state.slice145 ^ this.state.slice157;
		this.state.slice10 = this.state.slice157 ^ this.state.slice10;
		// slice147 is rebuilt from its slice55 & slice1 value. slice55 & ~that equals slice55 &
		// ~slice1, and ORing slice39 and XORing slice154's incoming word gives the new slice147.
		// slice154 then becomes slice160 ^ (slice63 & ~slice147) and goes into slice64.
		this.state.slice147 = this.state.slice55 & ~this.state.slice147;
		this.state.slice147 = this.state.slice39 | this.state.slice147;
		this.state.slice147 = this.state.slice154 ^ this.state.slice147;
		this.state.slice154 = this.state.slice63 & ~this.state.slice147;
		this.state.slice154 = this.state.slice160 ^ this.state.slice154;
		this.state.slice64 = this.state.slice154 ^ this.state.slice64;
		this.state.slice147 = this.state.slice147 & ~this.state.slice63;
		this.state.slice147 = this.state.slice135 ^ this.state.slice147;
		this.state.slice70 = this.state.slice147 ^ this.state.slice70;
		this.state.slice70 = this.state.slice70 & ~this.state.slice31;
		this.state.slice70 = this.state.slice64 ^ this.state.slice70;
		this.state.slice8 = this.state.slice70 ^ this.state.slice8;
		// slice8 & slice32 is stored in slice64, slice154 and slice157, and slice8 & ~slice32 in
		// slice70, slice160 and slice145. slice147 and slice135 take slice64 & ~slice24. Each copy
		// is later changed separately. slice160 becomes slice32 ^ (slice8 & ~slice32), which
		// equals slice8 | slice32: bits 1,0 give 1 ^ 0 = 1, bits 1,1 give 0 ^ 1 = 1.
		this.state.slice70 = this.state.slice8 & ~this.state.slice32;
		this.state.slice64 = this.state.slice8 & this.state.slice32;
		this.state.slice147 = this.state.slice64 & ~this.state.slice24;
		this.state.slice135 = this.state.slice64 & ~this.state.slice24;
		this.state.slice154 = this.state.slice8 & this.state.slice32;
		this.state.slice160 = this.state.slice8 & ~this.state.slice32;
		this.state.slice160 = this.state.slice32 ^ this.state.slice160;
		this.state.slice157 = this.state.slice8 & this.state.slice32;
		this.state.slice145 = this.state.slice8 & ~this.state.slice32;
		// slice109 is reused as slice9 & ~slice1, read from slice9's incoming word, since slice9
		// changes only much later. The value passes through slice126, where it is cleared of
		// slice63 bits and XORed with slice121, and through slice151 into slice30.
		this.state.slice109 = this.state.slice9 & ~this.state.slice1;
		this.state.slice126 = this.state.slice109 ^ this.state.slice126;
		this.state.slice126 = this.state.slice126 & ~this.state.slice63;
		this.state.slice126 = this.state.slice121 ^ this.state.slice126;
		this.state.slice151 = this.state.slice126 ^ this.state.slice151;
		// The updated slice30 must come before the steps that combine it with slice0 and slice54
		// into many new words and that mask the earlier slice60-derived words with slice30.
		this.state.slice30 = this.state.slice151 ^ this.state.slice30;
		// slice89, slice132 and slice155 each become (slice30 | word) ^ partner. Where slice30 is
		// 1 the result is the partner bit inverted, and where it is 0 it is word ^ partner. Worked
		// bit: slice30=1, slice120=0 gives 1 ^ 0 = 1, whatever slice89 held.
		this.state.slice89 = this.state.slice30 | this.state.slice89;
		this.state.slice89 = this.state.slice120 ^ this.state.slice89;
		this.state.slice132 = this.state.slice30 | this.state.slice132;
		this.state.slice132 = this.state.slice108 ^ this.state.slice132;
		this.state.slice155 = this.state.slice30 | this.state.slice155;
		this.state.slice155 = this.state.slice97 ^ this.state.slice155;
		this.state.slice143 = this.state.slice30 ^ this.state.slice143;
		// slice108 = (slice0 | slice30) & ~slice30 equals slice0 & ~slice30. slice120 then becomes
		// slice0 ^ (slice54 & ~slice108). Worked bit: slice0=1, slice30=0 gives slice108=1, so the
		// inner term is 0 and slice120=1 for either slice54.
		this.state.slice97 = this.state.slice0 | this.state.slice30;
		this.state.slice108 = this.state.slice97 & ~this.state.slice30;
		this.state.slice120 = this.state.slice54 & ~this.state.slice108;
		this.state.slice120 = this.state.slice0 ^ this.state.slice120;
		this.state.slice151 = this.state.slice54 & ~this.state.slice97;
		this.state.slice151 = this.state.slice97 ^ this.state.slice151;
		this.state.slice126 = this.state.slice54 & ~this.state.slice97;
		// slice121 = slice0 & slice30, and slice54 & slice121 is computed separately into slice91,
		// slice159 and slice136. slice91 is then XORed with slice0, slice136 with slice30, and
		// slice159 keeps the plain value for now.
		this.state.slice121 = this.state.slice0 & this.state.slice30;
		this.state.slice91 = this.state.slice54 & this.state.slice121;
		this.state.slice91 = this.state.slice0 ^ this.state.slice91;
		this.state.slice159 = this.state.slice54 & this.state.slice121;
		this.state.slice136 = this.state.slice54 & this.state.slice121;
		this.state.slice136 = this.state.slice30 ^ this.state.slice136;
		// slice81 = slice0 & ~slice30 is read by slice126, slice119, slice77, slice87, slice96 and
		// slice163 before the last step of this run narrows slice81 to slice54 & slice81.
		// Narrowing it earlier would change all of those reads.
		this.state.slice81 = this.state.slice0 & ~this.state.slice30;
		this.state.slice126 = this.state.slice81 ^ this.state.slice126;
		this.state.slice119 = this.state.slice54 & this.state.slice81;
		this.state.slice77 = this.state.slice81 ^ this.state.slice54;
		this.state.slice87 = this.state.slice54 & this.state.slice81;
		this.state.slice87 = this.state.slice30 ^ this.state.slice87;
		this.state.slice96 = this.state.slice54 & this.state.slice81;
		this.state.slice163 = this.state.slice54 & this.state.slice81;
		this.state.slice163 = this.state.slice121 ^ this.state.slice163;
		this.state.slice81 = this.state.slice54 & this.state.slice81;
		this.state.slice111 = this.state.slice111 & ~this.state.slice30;
		this.state.slice111 = this.state.slice106 ^ this.state.slice111;
		this.state.slice106 = this.state.slice54 & this.state.slice30;
		this.state.slice106 = this.state.slice121 ^ this.state.slice106;
		this.state.slice164 = this.state.slice30 & ~this.state.slice0;
		this.state.slice119 = this.state.slice164 ^ this.state.slice119;
		this.state.slice164 = this.state.slice54 & this.state.slice164;
		// slice138 is ORed with slice30 and XORed with slice141. slice161, slice110 and slice150
		// are cleared of slice30 bits and XORed with slice92, slice66 and slice83. slice141,
		// slice92 and slice66 are each read here before their reassignments just after.
		this.state.slice138 = this.state.slice30 | this.state.slice138;
		this.state.slice138 = this.state.slice141 ^ this.state.slice138;
		this.state.slice141 = this.state.slice54 & this.state.slice30;
		this.state.slice141 = this.state.slice0 ^ this.state.slice141;
		this.state.slice161 = this.state.slice161 & ~this.state.slice30;
		this.state.slice161 = this.state.slice92 ^ this.state.slice161;
		this.state.slice110 = this.state.slice110 & ~this.state.slice30;
		this.state.slice110 = this.state.slice66 ^ this.state.slice110;
		this.state.slice66 = this.state.slice0 ^ this.state.slice30;
		this.state.slice92 = this.state.slice54 & ~this.state.slice66;
		this.state.slice164 = this.state.slice66 ^ this.state.slice164;
		this.state.slice96 = this.state.slice66 ^ this.state.slice96;
		this.state.slice66 = this.state.slice54 & ~this.state.slice66;
		this.state.slice66 = this.state.slice0 ^ this.state.slice66;
		this.state.slice150 = this.state.slice150 & ~this.state.slice30;
		this.state.slice150 = this.state.slice83 ^ this.state.slice150;
		// Separately, slice109 (slice9 & ~slice1) is XORed into slice67, then into slice122 and
		// slice95. The bits where slice33 is 1 and the sum is 0 are kept, slice13 is XORed in, and
		// the result is accumulated into slice40.
		this.state.slice67 = this.state.slice109 ^ this.state.slice67;
		this.state.slice122 = this.state.slice67 ^ this.state.slice122;
		this.state.slice95 = this.state.slice122 ^ this.state.slice95;
		this.state.slice95 = this.state.slice33 & ~this.state.slice95;
		this.state.slice95 = this.state.slice13 ^ this.state.slice95;
		this.state.slice40 = this.state.slice95 ^ this.state.slice40;
		// With slice40 updated, slice24 & ~slice40 goes into slice95 and slice13, and slice40 |
		// slice24 into slice122 and slice67. Each copy is adjusted separately after slice2
		// changes.
		this.state.slice95 = this.state.slice24 & ~this.state.slice40;
		this.state.slice13 = this.state.slice24 & ~this.state.slice40;
		this.state.slice122 = this.state.slice40 | this.state.slice24;
		this.state.slice67 = this.state.slice40 | this.state.slice24;
		// slice109 is reused as slice1 ^ (slice17 | slice1), which equals slice17 & ~slice1. Bits
		// slice17=1, slice1=0 give 1 ^ 0 = 1, and slice1=1 gives 1 ^ 1 = 0. After masking by
		// slice25 and XOR with slice156 it reaches slice12 through slice90 and slice148.
		this.state.slice109 = this.state.slice17 | this.state.slice1;
		this.state.slice109 = this.state.slice1 ^ this.state.slice109;
		this.state.slice109 = this.state.slice109 & this.state.slice25;
		this.state.slice109 = this.state.slice156 ^ this.state.slice109;
		this.state.slice90 = this.state.slice109 ^ this.state.slice90;
		this.state.slice90 = this.state.slice33 & ~this.state.slice90;
		this.state.slice90 = this.state.slice148 ^ this.state.slice90;
		this.state.slice12 = this.state.slice90 ^ this.state.slice12;
		// slice104 is masked with slice2 as it stands on entry, since slice2 is updated only much
		// later. The chain continues through slice139, slice80, slice56 and slice124 and is
		// accumulated into slice37.
		this.state.slice104 = this.state.slice104 & ~this.state.slice2;
		this.state.slice104 = this.state.slice139 ^ this.state.slice104;
		this.state.slice80 = this.state.slice104 ^ this.state.slice80;
		this.state.slice80 = this.state.slice56 | this.state.slice80;
		this.state.slice80 = this.state.slice124 ^ this.state.slice80;
		// slice37 is updated here and then acts as a per-bit selector in many of the following
		// steps, so those steps must come after this XOR.
		this.state.slice37 = this.state.slice80 ^ this.state.slice37;
		// Each pair has the form word = (slice37 & word) ^ other, or uses ~word. Where slice37 is
		// 0 the result is just other's bit, and where it is 1 it is other XOR word. Worked bit:
		// slice37=0, slice18=1 gives 0 ^ 1 = 1, whatever slice68 held.
		this.state.slice68 = this.state.slice37 & this.state.slice68;
		this.state.slice68 = this.state.slice18 ^ this.state.slice68;
		// slice68, slice74, slice125 and slice107 are combined with slice61, and slice18, slice75
		// and slice118 with slice130, each through OR or AND-NOT. All of these read the incoming
		// slice61 and slice130, which change later.
		this.state.slice68 = this.state.slice68 | this.state.slice61;
		this.state.slice18 = this.state.slice37 & this.state.slice75;
		this.state.slice18 = this.state.slice65 ^ this.state.slice18;
		this.state.slice18 = this.state.slice130 | this.state.slice18;
		this.state.slice140 = this.state.slice37 & this.state.slice140;
		this.state.slice140 = this.state.slice94 ^ this.state.slice140;
		this.state.slice78 = this.state.slice37 & ~this.state.slice78;
		this.state.slice78 = this.state.slice128 ^ this.state.slice78;
		this.state.slice74 = this.state.slice37 & this.state.slice74;
		this.state.slice74 = this.state.slice76 ^ this.state.slice74;
		this.state.slice74 = this.state.slice74 | this.state.slice61;
		this.state.slice76 = this.state.slice37 & ~this.state.slice118;
		this.state.slice76 = this.state.slice79 ^ this.state.slice76;
		this.state.slice18 = this.state.slice76 ^ this.state.slice18;
		this.state.slice75 = this.state.slice37 & this.state.slice75;
		this.state.slice75 = this.state.slice144 ^ this.state.slice75;
		this.state.slice75 = this.state.slice130 | this.state.slice75;
		this.state.slice125 = this.state.slice37 & this.state.slice125;
		this.state.slice125 = this.state.slice71 ^ this.state.slice125;
		this.state.slice125 = this.state.slice125 & ~this.state.slice61;
		this.state.slice84 = this.state.slice37 & ~this.state.slice84;
		this.state.slice84 = this.state.slice69 ^ this.state.slice84;
		// slice68 joins the slice84 selection with its own pending term and is accumulated into
		// slice16. slice68 is then reused as slice32 & slice16 to start a group built from slice8,
		// slice16, slice32, slice24 and slice0.
		this.state.slice68 = this.state.slice84 ^ this.state.slice68;
		this.state.slice16 = this.state.slice68 ^ this.state.slice16;
		this.state.slice68 = this.state.slice32 & this.state.slice16;
		this.state.slice157 = this.state.slice68 ^ this.state.slice157;
		this.state.slice157 = this.state.slice24 | this.state.slice157;
		// slice84 = slice68 ^ (slice8 & ~(slice32 & ~slice68)), and with slice68 = slice32 &
		// slice16 the inner term is slice32 & ~slice16. Worked bit: slice8=1, slice32=1, slice16=0
		// gives slice68=0, inner 1, masked 0, result 0.
		this.state.slice84 = this.state.slice32 & ~this.state.slice68;
		this.state.slice84 = this.state.slice8 & ~this.state.slice84;
		this.state.slice84 = this.state.slice68 ^ this.state.slice84;
		this.state.slice69 = this.state.slice8 & this.state.slice68;
		// slice71 = slice8 & slice16 supplies slice144 = (slice71 & ~slice24) ^ slice160, where
		// slice160 is slice8 | slice32. Only after that does slice71 become slice24 | slice71,
		// because slice144 needs the unmasked value.
		this.state.slice71 = this.state.slice8 & this.state.slice16;
		this.state.slice144 = this.state.slice71 & ~this.state.slice24;
		this.state.slice144 = this.state.slice160 ^ this.state.slice144;
		this.state.slice71 = this.state.slice24 | this.state.slice71;
		this.state.slice76 = this.state.slice32 & ~this.state.slice16;
		this.state.slice76 = this.state.slice76 ^ this.state.slice8;
		this.state.slice135 = this.state.slice76 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 & ~this.state.slice0;
		// slice79 = slice16 & ~slice32 is read by slice128, slice154 and slice144 before it is
		// ORed with slice24. That OR must stay after those three reads.
		this.state.slice79 = this.state.slice16 & ~this.state.slice32;
		this.state.slice128 = this.state.slice8 & this.state.slice79;
		this.state.slice128 = this.state.slice68 ^ this.state.slice128;
		this.state.slice128 = this.state.slice24 | this.state.slice128;
		this.state.slice128 = this.state.slice84 ^ this.state.slice128;
		this.state.slice154 = this.state.slice79 ^ this.state.slice154;
		// slice84 and slice154 take opposite masks of the same slice154 value against slice24
		// (value & ~slice24 and slice24 & ~value), and each is XORed with slice70. slice84 is then
		// cleared of slice0 bits and XORed with slice144, read before slice144 is reused. slice154
		// is ORed with slice0.
		this.state.slice84 = this.state.slice154 & ~this.state.slice24;
		this.state.slice84 = this.state.slice70 ^ this.state.slice84;
		this.state.slice84 = this.state.slice84 & ~this.state.slice0;
		this.state.slice84 = this.state.slice144 ^ this.state.slice84;
		this.state.slice154 = this.state.slice24 & ~this.state.slice154;
		this.state.slice154 = this.state.slice70 ^ this.state.slice154;
		this.state.slice154 = this.state.slice0 | this.state.slice154;
		this.state.slice144 = this.state.slice79 & ~this.state.slice0;
		this.state.slice79 = this.state.slice79 | this.state.slice24;
		this.state.slice68 = this.state.slice16 | this.state.slice32;
		this.state.slice94 = this.state.slice68 ^ this.state.slice8;
		this.state.slice157 = this.state.slice94 ^ this.state.slice157;
		this.state.slice94 = this.state.slice68 & ~this.state.slice32;
		// slice145 is XORed with slice94 (slice16 & ~slice32) and used twice. It is ORed with
		// slice24, XORed with slice64 and cleared of slice0 bits to give slice65. It is then ORed
		// with slice24 and XORed with slice76 for slice154, so slice65 must be built first.
		this.state.slice145 = this.state.slice94 ^ this.state.slice145;
		this.state.slice65 = this.state.slice145 | this.state.slice24;
		this.state.slice65 = this.state.slice64 ^ this.state.slice65;
		this.state.slice65 = this.state.slice65 & ~this.state.slice0;
		this.state.slice145 = this.state.slice145 | this.state.slice24;
		this.state.slice145 = this.state.slice76 ^ this.state.slice145;
		this.state.slice154 = this.state.slice145 ^ this.state.slice154;
		// slice145 = slice68 ^ (slice8 & ~slice68) equals slice16 | slice32 | slice8, since
		// slice8=1 with the other two 0 gives 0 ^ 1 = 1. It then becomes slice24 & ~slice145, is
		// XORed with slice160 and is folded into slice144.
		this.state.slice145 = this.state.slice8 & ~this.state.slice68;
		this.state.slice145 = this.state.slice68 ^ this.state.slice145;
		this.state.slice145 = this.state.slice24 & ~this.state.slice145;
		this.state.slice145 = this.state.slice160 ^ this.state.slice145;
		this.state.slice144 = this.state.slice145 ^ this.state.slice144;
		// slice145 is reused as slice16 ^ slice32 and feeds the slice160 chain into slice79, and
		// the chains into slice71, slice147 and slice69. Each of them needs this XOR rather than
		// an earlier slice145, so they must follow this assignment.
		this.state.slice145 = this.state.slice16 ^ this.state.slice32;
		this.state.slice160 = this.state.slice8 & this.state.slice145;
		this.state.slice160 = this.state.slice94 ^ this.state.slice160;
		this.state.slice79 = this.state.slice160 ^ this.state.slice79;
		this.state.slice79 = this.state.slice79 & ~this.state.slice0;
		this.state.slice79 = this.state.slice128 ^ this.state.slice79;
		this.state.slice71 = this.state.slice145 ^ this.state.slice71;
		this.state.slice135 = this.state.slice71 ^ this.state.slice135;
		this.state.slice147 = this.state.slice145 ^ this.state.slice147;
		this.state.slice147 = this.state.slice0 | this.state.slice147;
		this.state.slice147 = this.state.slice157 ^ this.state.slice147;
		this.state.slice69 = this.state.slice145 ^ this.state.slice69;
		this.state.slice69 = this.state.slice24 & this.state.slice69;
		this.state.slice69 = this.state.slice70 ^ this.state.slice69;
		this.state.slice65 = this.state.slice69 ^ this.state.slice65;
		this.state.slice115 = this.state.slice37 & this.state.slice115;
		this.state.slice115 = this.state.slice131 ^ this.state.slice115;
		this.state.slice75 = this.state.slice115 ^ this.state.slice75;
		this.state.slice118 = this.state.slice37 & ~this.state.slice118;
		this.state.slice118 = this.state.slice133 ^ this.state.slice118;
		this.state.slice118 = this.state.slice118 | this.state.slice130;
		this.state.slice107 = this.state.slice37 & ~this.state.slice107;
		this.state.slice107 = this.state.slice114 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 & ~this.state.slice61;
		this.state.slice107 = this.state.slice78 ^ this.state.slice107;
		// The updated slice22 gates four earlier pairs through an AND with the first word or with
		// its complement, then an XOR: slice111 with slice110 into slice29, slice89 with slice150
		// into slice33, slice132 with slice138 into slice51, and slice161 with slice155 into
		// slice55.
		this.state.slice22 = this.state.slice107 ^ this.state.slice22;
		this.state.slice111 = this.state.slice22 & ~this.state.slice111;
		this.state.slice111 = this.state.slice110 ^ this.state.slice111;
		this.state.slice29 = this.state.slice111 ^ this.state.slice29;
		this.state.slice89 = this.state.slice89 & this.state.slice22;
		this.state.slice89 = this.state.slice150 ^ this.state.slice89;
		this.state.slice33 = this.state.slice89 ^ this.state.slice33;
		this.state.slice132 = this.state.slice22 & ~this.state.slice132;
		this.state.slice132 = this.state.slice138 ^ this.state.slice132;
		this.state.slice51 = this.state.slice132 ^ this.state.slice51;
		this.state.slice161 = this.state.slice22 & ~this.state.slice161;
		this.state.slice161 = this.state.slice155 ^ this.state.slice161;
		// slice55 changes here. Its earlier reads, in slice150, slice120 and slice147, used the
		// incoming word, while every later read, starting with the slice31 combinations, sees this
		// value.
		this.state.slice55 = this.state.slice161 ^ this.state.slice55;
		this.state.slice117 = this.state.slice37 & ~this.state.slice117;
		this.state.slice117 = this.state.slice142 ^ this.state.slice117;
		this.state.slice118 = this.state.slice117 ^ this.state.slice118;
		// slice117 = slice75 ^ (slice59 & slice118) is accumulated into slice62. slice62 then
		// masks a long run that combines slice30-derived words with slice38 and slice46.
		this.state.slice117 = this.state.slice59 & this.state.slice118;
		this.state.slice117 = this.state.slice75 ^ this.state.slice117;
		this.state.slice62 = this.state.slice117 ^ this.state.slice62;
		// Many steps here take the form (masked a ^ b) gated by slice38, for example slice117 =
		// slice38 & ~((slice163 & ~slice62) ^ slice66). Worked bit: slice163=1, slice62=0,
		// slice66=1 gives 1 ^ 1 = 0, and slice38=1 keeps ~0 = 1.
		this.state.slice117 = this.state.slice163 & ~this.state.slice62;
		this.state.slice117 = this.state.slice66 ^ this.state.slice117;
		this.state.slice117 = this.state.slice38 & ~this.state.slice117;
		this.state.slice66 = this.state.slice120 & ~this.state.slice62;
		this.state.slice66 = this.state.slice136 ^ this.state.slice66;
		// slice97 comes from (slice97 & ~slice62) ^ slice91, kept where slice38 is 1 and it is 0,
		// then XORed with slice151 and ORed with slice46. A second slice151, (slice120 & ~slice62)
		// ^ slice163 ANDed with slice38 and XORed with slice141, joins it, and the sum is
		// accumulated into slice11.
		this.state.slice97 = this.state.slice97 & ~this.state.slice62;
		this.state.slice97 = this.state.slice91 ^ this.state.slice97;
		this.state.slice97 = this.state.slice38 & ~this.state.slice97;
		this.state.slice87 = this.state.slice87 & ~this.state.slice62;
		this.state.slice87 = this.state.slice120 ^ this.state.slice87;
		this.state.slice91 = this.state.slice62 & ~this.state.slice119;
		this.state.slice91 = this.state.slice121 ^ this.state.slice91;
		this.state.slice151 = this.state.slice151 & ~this.state.slice62;
		this.state.slice151 = this.state.slice30 ^ this.state.slice151;
		this.state.slice97 = this.state.slice151 ^ this.state.slice97;
		this.state.slice97 = this.state.slice46 | this.state.slice97;
		this.state.slice151 = this.state.slice120 & ~this.state.slice62;
		this.state.slice151 = this.state.slice163 ^ this.state.slice151;
		this.state.slice151 = this.state.slice38 & this.state.slice151;
		this.state.slice141 = this.state.slice62 | this.state.slice141;
		this.state.slice141 = this.state.slice77 ^ this.state.slice141;
		this.state.slice151 = this.state.slice141 ^ this.state.slice151;
		this.state.slice97 = this.state.slice151 ^ this.state.slice97;
		this.state.slice11 = this.state.slice97 ^ this.state.slice11;
		// slice65 is cleared of slice62 bits, XORed with slice154 and accumulated into slice31.
		// slice65 is then reused as slice31 | slice55, the first of several combinations of the
		// new slice31 and slice55.
		this.state.slice65 = this.state.slice65 & ~this.state.slice62;
		this.state.slice65 = this.state.slice154 ^ this.state.slice65;
		this.state.slice31 = this.state.slice65 ^ this.state.slice31;
		// slice97 = (slice31 | slice55) & ~slice55 equals slice31 & ~slice55, the value slice77
		// also gets. slice141 = slice55 & ~(slice55 & slice31) equals slice55 & ~slice31, the
		// value slice142 also gets. Worked bit: slice55=1, slice31=0 gives slice151=0 and
		// slice141=1.
		this.state.slice65 = this.state.slice31 | this.state.slice55;
		this.state.slice97 = this.state.slice65 & ~this.state.slice55;
		this.state.slice151 = this.state.slice55 & this.state.slice31;
		this.state.slice141 = this.state.slice55 & ~this.state.slice151;
		this.state.slice77 = this.state.slice31 & ~this.state.slice55;
		this.state.slice136 = this.state.slice31 ^ this.state.slice55;
		this.state.slice142 = this.state.slice55 & ~this.state.slice31;
		this.state.slice96 = this.state.slice96 & ~this.state.slice62;
		this.state.slice96 = this.state.slice108 ^ this.state.slice96;
		this.state.slice108 = this.state.slice62 | this.state.slice164;
		this.state.slice108 = this.state.slice126 ^ this.state.slice108;
		this.state.slice108 = this.state.slice38 & ~this.state.slice108;
		this.state.slice108 = this.state.slice87 ^ this.state.slice108;
		// slice84 is ORed with slice62, XORed with slice135 and then with slice130, which is still
		// the incoming word. No later step of the method reassigns slice84, so this is its final
		// value.
		this.state.slice84 = this.state.slice62 | this.state.slice84;
		this.state.slice84 = this.state.slice135 ^ this.state.slice84;
		this.state.slice84 = this.state.slice84 ^ this.state.slice130;
		// slice135 is rebuilt from slice62 & ~slice0 through slice163, slice38, slice91, slice46
		// and slice108, and the result is accumulated into slice9. The earlier read of slice9 used
		// the incoming word.
		this.state.slice135 = this.state.slice62 & ~this.state.slice0;
		this.state.slice135 = this.state.slice163 ^ this.state.slice135;
		this.state.slice135 = this.state.slice38 & this.state.slice135;
		this.state.slice135 = this.state.slice91 ^ this.state.slice135;
		this.state.slice135 = this.state.slice46 | this.state.slice135;
		this.state.slice135 = this.state.slice108 ^ this.state.slice135;
		this.state.slice9 = this.state.slice135 ^ this.state.slice9;
		this.state.slice159 = this.state.slice159 & ~this.state.slice62;
		this.state.slice159 = this.state.slice81 ^ this.state.slice159;
		this.state.slice159 = this.state.slice38 & ~this.state.slice159;
		this.state.slice159 = this.state.slice66 ^ this.state.slice159;
		this.state.slice106 = this.state.slice62 | this.state.slice106;
		this.state.slice106 = this.state.slice119 ^ this.state.slice106;
		this.state.slice117 = this.state.slice106 ^ this.state.slice117;
		// slice79 is used three times. First slice154 ^ (slice62 & ~slice79) goes into slice27.
		// Then it becomes slice38 & ~(slice143 ^ (slice0 & ~slice62)). Finally it is XORed with
		// slice120, cleared of slice46 bits and XORed with slice159 to go into slice61.
		this.state.slice79 = this.state.slice62 & ~this.state.slice79;
		this.state.slice79 = this.state.slice154 ^ this.state.slice79;
		this.state.slice27 = this.state.slice79 ^ this.state.slice27;
		this.state.slice79 = this.state.slice0 & ~this.state.slice62;
		this.state.slice79 = this.state.slice143 ^ this.state.slice79;
		this.state.slice79 = this.state.slice38 & ~this.state.slice79;
		// slice144 is cleared of slice62 bits, XORed with slice147 and accumulated into slice41.
		// slice33 & slice41 then fills five words, and slice33 & ~slice41 fills slice143 and
		// slice106. slice106 then becomes slice41 ^ that, which equals slice33 | slice41.
		this.state.slice144 = this.state.slice144 & ~this.state.slice62;
		this.state.slice144 = this.state.slice147 ^ this.state.slice144;
		this.state.slice41 = this.state.slice144 ^ this.state.slice41;
		this.state.slice144 = this.state.slice33 & this.state.slice41;
		this.state.slice147 = this.state.slice33 & this.state.slice41;
		this.state.slice143 = this.state.slice33 & ~this.state.slice41;
		this.state.slice154 = this.state.slice33 & this.state.slice41;
		this.state.slice106 = this.state.slice33 & ~this.state.slice41;
		this.state.slice106 = this.state.slice41 ^ this.state.slice106;
		this.state.slice119 = this.state.slice33 & this.state.slice41;
		this.state.slice66 = this.state.slice33 & this.state.slice41;
		this.state.slice120 = this.state.slice62 | this.state.slice120;
		this.state.slice120 = this.state.slice92 ^ this.state.slice120;
		this.state.slice79 = this.state.slice120 ^ this.state.slice79;
		this.state.slice79 = this.state.slice79 & ~this.state.slice46;
		this.state.slice79 = this.state.slice159 ^ this.state.slice79;
		// slice61 changes here, and its earlier reads in the slice37 selections all used the
		// incoming word. slice79 is then reused as slice61 ^ slice31 and is read again only once
		// slice23 has been updated.
		this.state.slice61 = this.state.slice79 ^ this.state.slice61;
		this.state.slice79 = this.state.slice61 ^ this.state.slice31;
		// slice121 is rebuilt from slice62 | slice121 through slice164, slice38, slice96, slice46
		// and slice117, then XORed with slice59. It is not reassigned again, and it masks many
		// words in the slice43 group near the end.
		this.state.slice121 = this.state.slice62 | this.state.slice121;
		this.state.slice121 = this.state.slice164 ^ this.state.slice121;
		this.state.slice121 = this.state.slice38 & ~this.state.slice121;
		this.state.slice121 = this.state.slice96 ^ this.state.slice121;
		this.state.slice121 = this.state.slice46 | this.state.slice121;
		this.state.slice121 = this.state.slice117 ^ this.state.slice121;
		this.state.slice121 = this.state.slice121 ^ this.state.slice59;
		// slice118 = slice75 ^ (slice118 | slice59) is accumulated into slice52. Together with
		// slice28, slice36 and slice44, slice52 drives a large group whose partial results are
		// gated by slice6 and slice60.
		this.state.slice118 = this.state.slice118 | this.state.slice59;
		this.state.slice118 = this.state.slice75 ^ this.state.slice118;
		this.state.slice52 = this.state.slice118 ^ this.state.slice52;
		// slice118 = slice52 ^ (slice36 & ~(slice28 | slice52)). Worked bit: slice28=0, slice52=0,
		// slice36=1 gives an OR of 0, AND 1, XOR 0 = 1. A 1 in slice28 or slice52 zeroes the
		// masked term.
		this.state.slice118 = this.state.slice28 | this.state.slice52;
		this.state.slice118 = this.state.slice36 & ~this.state.slice118;
		this.state.slice118 = this.state.slice52 ^ this.state.slice118;
		// slice75 = slice52 & ~slice28, and slice117 = slice52 & ~slice75 equals slice52 &
		// slice28. slice164 = slice75 ^ (slice36 & slice75) equals slice75 & ~slice36, which
		// slice118 and slice135 read before slice164 is reused.
		this.state.slice75 = this.state.slice52 & ~this.state.slice28;
		this.state.slice117 = this.state.slice52 & ~this.state.slice75;
		this.state.slice96 = this.state.slice44 | this.state.slice117;
		this.state.slice164 = this.state.slice36 & this.state.slice75;
		this.state.slice164 = this.state.slice75 ^ this.state.slice164;
		this.state.slice152 = this.state.slice75 ^ this.state.slice152;
		this.state.slice152 = this.state.slice152 & ~this.state.slice44;
		this.state.slice152 = this.state.slice123 ^ this.state.slice152;
		this.state.slice152 = this.state.slice6 & this.state.slice152;
		this.state.slice159 = this.state.slice36 & this.state.slice75;
		this.state.slice129 = this.state.slice75 ^ this.state.slice129;
		this.state.slice152 = this.state.slice129 ^ this.state.slice152;
		this.state.slice152 = this.state.slice152 & ~this.state.slice60;
		this.state.slice129 = this.state.slice36 & ~this.state.slice52;
		// slice102 = slice52 ^ ((slice52 ^ slice102) & ~slice44) picks slice52 where slice44 is 1
		// and slice102 where it is 0. Worked bit: slice44=0, slice102=1, slice52=0 gives 1 & 1 =
		// 1, then 0 ^ 1 = 1.
		this.state.slice102 = this.state.slice52 ^ this.state.slice102;
		this.state.slice102 = this.state.slice102 & ~this.state.slice44;
		this.state.slice102 = this.state.slice52 ^ this.state.slice102;
		this.state.slice102 = this.state.slice6 & this.state.slice102;
		this.state.slice102 = this.state.slice118 ^ this.state.slice102;
		this.state.slice102 = this.state.slice60 | this.state.slice102;
		this.state.slice118 = this.state.slice52 & ~this.state.slice44;
		this.state.slice118 = this.state.slice164 ^ this.state.slice118;
		this.state.slice118 = this.state.slice6 & this.state.slice118;
		this.state.slice118 = this.state.slice112 ^ this.state.slice118;
		this.state.slice118 = this.state.slice60 | this.state.slice118;
		// slice112 = slice28 & ~slice52 is read by slice120, slice159 and slice92. It is then
		// narrowed with slice36, XORed with slice28, masked by slice44 and inverted under slice6.
		this.state.slice112 = this.state.slice28 & ~this.state.slice52;
		this.state.slice120 = this.state.slice36 & ~this.state.slice112;
		this.state.slice120 = this.state.slice52 ^ this.state.slice120;
		this.state.slice120 = this.state.slice44 | this.state.slice120;
		this.state.slice120 = this.state.slice159 ^ this.state.slice120;
		this.state.slice120 = this.state.slice6 & this.state.slice120;
		this.state.slice159 = this.state.slice36 & ~this.state.slice112;
		this.state.slice159 = this.state.slice159 & ~this.state.slice44;
		this.state.slice92 = this.state.slice112 & ~this.state.slice44;
		this.state.slice112 = this.state.slice36 & this.state.slice112;
		this.state.slice112 = this.state.slice28 ^ this.state.slice112;
		this.state.slice112 = this.state.slice112 & this.state.slice44;
		this.state.slice112 = this.state.slice6 & ~this.state.slice112;
		this.state.slice81 = this.state.slice28 & this.state.slice52;
		this.state.slice135 = this.state.slice36 & this.state.slice81;
		this.state.slice135 = this.state.slice52 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 & ~this.state.slice44;
		this.state.slice135 = this.state.slice164 ^ this.state.slice135;
		this.state.slice135 = this.state.slice6 & ~this.state.slice135;
		this.state.slice81 = this.state.slice81 ^ this.state.slice36;
		this.state.slice81 = this.state.slice81 & this.state.slice44;
		this.state.slice81 = this.state.slice123 ^ this.state.slice81;
		this.state.slice81 = this.state.slice6 & this.state.slice81;
		// slice123 is reused as slice28 ^ slice52. slice117 ^ (slice36 & ~slice123) flows into
		// slice96 and slice81. slice96 then becomes slice123 ^ slice36 and passes through
		// slice164, slice112 and slice102 into slice3.
		this.state.slice123 = this.state.slice28 ^ this.state.slice52;
		this.state.slice164 = this.state.slice36 & ~this.state.slice123;
		this.state.slice164 = this.state.slice117 ^ this.state.slice164;
		this.state.slice96 = this.state.slice164 ^ this.state.slice96;
		this.state.slice81 = this.state.slice96 ^ this.state.slice81;
		this.state.slice96 = this.state.slice123 ^ this.state.slice36;
		this.state.slice164 = this.state.slice96 ^ this.state.slice44;
		this.state.slice112 = this.state.slice164 ^ this.state.slice112;
		this.state.slice102 = this.state.slice112 ^ this.state.slice102;
		this.state.slice3 = this.state.slice102 ^ this.state.slice3;
		// slice106 (slice33 | slice41) is cleared where the new slice3 is 1, and slice102 is
		// reused as slice3 & slice33. Neither word is reassigned later in this method.
		this.state.slice106 = this.state.slice106 & ~this.state.slice3;
		this.state.slice102 = this.state.slice3 & this.state.slice33;
		// slice129 (slice36 & ~slice52) is XORed with slice123 and chained through slice159,
		// slice135 and slice118 into slice5. Every link is an XOR, so a change in any partial term
		// flips the same bits of slice5.
		this.state.slice129 = this.state.slice123 ^ this.state.slice129;
		this.state.slice159 = this.state.slice129 ^ this.state.slice159;
		this.state.slice135 = this.state.slice159 ^ this.state.slice135;
		this.state.slice118 = this.state.slice135 ^ this.state.slice118;
		this.state.slice5 = this.state.slice118 ^ this.state.slice5;
		// From the new slice5 and slice51: slice118 is their XOR, slice135 their OR, slice112
		// their AND, slice159 and slice129 both slice5 & ~slice51, and slice164 slice51 & ~slice5.
		// The slice43 group reads these values unchanged.
		this.state.slice118 = this.state.slice5 ^ this.state.slice51;
		this.state.slice135 = this.state.slice5 | this.state.slice51;
		this.state.slice159 = this.state.slice135 & ~this.state.slice51;
		this.state.slice129 = this.state.slice5 & ~this.state.slice51;
		this.state.slice112 = this.state.slice51 & this.state.slice5;
		this.state.slice164 = this.state.slice51 & ~this.state.slice112;
		this.state.slice117 = this.state.slice36 & this.state.slice123;
		this.state.slice117 = this.state.slice75 ^ this.state.slice117;
		this.state.slice92 = this.state.slice117 ^ this.state.slice92;
		this.state.slice117 = this.state.slice6 & this.state.slice92;
		this.state.slice117 = this.state.slice92 ^ this.state.slice117;
		this.state.slice117 = this.state.slice60 | this.state.slice117;
		this.state.slice117 = this.state.slice81 ^ this.state.slice117;
		this.state.slice23 = this.state.slice117 ^ this.state.slice23;
		this.state.slice79 = this.state.slice79 & ~this.state.slice23;
		// slice117 = slice123 ^ (slice36 & ~slice123) equals slice123 | slice36. After an OR with
		// slice44 and an XOR with slice96 it completes slice120 and then slice152, which is
		// accumulated into slice17.
		this.state.slice117 = this.state.slice36 & ~this.state.slice123;
		this.state.slice117 = this.state.slice123 ^ this.state.slice117;
		this.state.slice117 = this.state.slice44 | this.state.slice117;
		this.state.slice117 = this.state.slice96 ^ this.state.slice117;
		this.state.slice120 = this.state.slice117 ^ this.state.slice120;
		this.state.slice152 = this.state.slice120 ^ this.state.slice152;
		this.state.slice17 = this.state.slice152 ^ this.state.slice17;
		// slice127 = slice82 ^ (slice37 & ~slice127) joins slice125 and is accumulated into
		// slice4. slice4 then masks many words and is paired with slice26, slice42 and slice58 in
		// a long group.
		this.state.slice127 = this.state.slice37 & ~this.state.slice127;
		this.state.slice127 = this.state.slice82 ^ this.state.slice127;
		this.state.slice125 = this.state.slice127 ^ this.state.slice125;
		this.state.slice4 = this.state.slice125 ^ this.state.slice4;
		this.state.slice149 = this.state.slice4 | this.state.slice149;
		this.state.slice149 = this.state.slice153 ^ this.state.slice149;
		this.state.slice149 = this.state.slice12 & ~this.state.slice149;
		// slice125 = slice4 & ~(slice26 & slice4) equals slice4 & ~slice26: bits 1,1 give 0 and
		// bits 1,0 give 1. slice127, slice82 and slice152 are derived from it before slice73
		// absorbs it and slice125 is XORed with slice42.
		this.state.slice153 = this.state.slice26 & this.state.slice4;
		this.state.slice125 = this.state.slice4 & ~this.state.slice153;
		this.state.slice127 = this.state.slice42 | this.state.slice125;
		this.state.slice127 = this.state.slice153 ^ this.state.slice127;
		this.state.slice82 = this.state.slice58 | this.state.slice127;
		this.state.slice152 = this.state.slice58 | this.state.slice125;
		this.state.slice73 = this.state.slice125 ^ this.state.slice73;
		this.state.slice125 = this.state.slice125 ^ this.state.slice42;
		// slice42 | slice153 goes into slice120 twice and into slice117 once, since slice120's
		// first value is used up by slice99 = slice120 ^ (slice58 | (slice153 ^ slice99)). That
		// step reads slice99 as set by the early slice26 step.
		this.state.slice120 = this.state.slice42 | this.state.slice153;
		this.state.slice120 = this.state.slice4 ^ this.state.slice120;
		this.state.slice99 = this.state.slice153 ^ this.state.slice99;
		this.state.slice99 = this.state.slice58 | this.state.slice99;
		this.state.slice99 = this.state.slice120 ^ this.state.slice99;
		this.state.slice120 = this.state.slice42 | this.state.slice153;
		this.state.slice120 = this.state.slice153 ^ this.state.slice120;
		this.state.slice120 = this.state.slice58 | this.state.slice120;
		this.state.slice117 = this.state.slice42 | this.state.slice153;
		// slice101, slice158, slice103, slice134, slice98 and slice100 are each combined with
		// slice4 and a partner word. The partners are read in their incoming form before being
		// reused; for example slice116 reaches slice158 before becoming slice26 & ~slice4.
		this.state.slice96 = this.state.slice101 & this.state.slice4;
		this.state.slice96 = this.state.slice158 ^ this.state.slice96;
		this.state.slice96 = this.state.slice12 & ~this.state.slice96;
		this.state.slice123 = this.state.slice4 & ~this.state.slice42;
		this.state.slice81 = this.state.slice58 | this.state.slice123;
		this.state.slice81 = this.state.slice125 ^ this.state.slice81;
		this.state.slice101 = this.state.slice101 & ~this.state.slice4;
		this.state.slice101 = this.state.slice137 ^ this.state.slice101;
		this.state.slice149 = this.state.slice101 ^ this.state.slice149;
		this.state.slice158 = this.state.slice4 | this.state.slice158;
		this.state.slice158 = this.state.slice116 ^ this.state.slice158;
		this.state.slice116 = this.state.slice26 & ~this.state.slice4;
		this.state.slice103 = this.state.slice4 | this.state.slice103;
		this.state.slice103 = this.state.slice146 ^ this.state.slice103;
		this.state.slice96 = this.state.slice103 ^ this.state.slice96;
		this.state.slice134 = this.state.slice134 & this.state.slice4;
		this.state.slice134 = this.state.slice137 ^ this.state.slice134;
		this.state.slice137 = this.state.slice26 ^ this.state.slice4;
		this.state.slice117 = this.state.slice137 ^ this.state.slice117;
		this.state.slice117 = this.state.slice117 & ~this.state.slice58;
		this.state.slice103 = this.state.slice137 & ~this.state.slice42;
		this.state.slice101 = this.state.slice42 | this.state.slice137;
		this.state.slice101 = this.state.slice116 ^ this.state.slice101;
		this.state.slice72 = this.state.slice101 ^ this.state.slice72;
		this.state.slice101 = this.state.slice137 & ~this.state.slice42;
		this.state.slice101 = this.state.slice26 ^ this.state.slice101;
		// slice98 is built through slice146, slice12 and slice158. Its two branches with slice58,
		// slice58 & ~slice98 and slice98 & ~slice58, are each XORed with slice149 and go into
		// slice63 and slice53. The first branch must read slice98 before the second overwrites it.
		this.state.slice98 = this.state.slice98 & ~this.state.slice4;
		this.state.slice98 = this.state.slice146 ^ this.state.slice98;
		this.state.slice98 = this.state.slice12 & this.state.slice98;
		this.state.slice98 = this.state.slice158 ^ this.state.slice98;
		this.state.slice158 = this.state.slice58 & ~this.state.slice98;
		this.state.slice158 = this.state.slice149 ^ this.state.slice158;
		// slice63 changes here. Its earlier uses as a mask all read the incoming word, while the
		// slice39 group near the end reads this value.
		this.state.slice63 = this.state.slice158 ^ this.state.slice63;
		this.state.slice98 = this.state.slice98 & ~this.state.slice58;
		this.state.slice98 = this.state.slice149 ^ this.state.slice98;
		this.state.slice53 = this.state.slice98 ^ this.state.slice53;
		// slice98, slice149 and slice158 all start as slice53 | slice29. slice158 then becomes
		// slice29 ^ that, which equals slice53 & ~slice29, and slice146 = slice29 ^ slice53.
		// Worked bit: slice53=1, slice29=0 gives 1 ^ 0 = 1.
		this.state.slice98 = this.state.slice53 | this.state.slice29;
		this.state.slice149 = this.state.slice53 | this.state.slice29;
		this.state.slice158 = this.state.slice53 | this.state.slice29;
		this.state.slice158 = this.state.slice29 ^ this.state.slice158;
		this.state.slice146 = this.state.slice29 ^ this.state.slice53;
		this.state.slice100 = this.state.slice100 & ~this.state.slice4;
		this.state.slice100 = this.state.slice162 ^ this.state.slice100;
		this.state.slice100 = this.state.slice12 & this.state.slice100;
		this.state.slice100 = this.state.slice134 ^ this.state.slice100;
		this.state.slice134 = this.state.slice58 | this.state.slice100;
		this.state.slice134 = this.state.slice96 ^ this.state.slice134;
		this.state.slice35 = this.state.slice134 ^ this.state.slice35;
		// slice162 = slice3 & ~(slice3 & ~slice35) equals slice3 & slice35, the same value
		// slice116 holds. slice92 = slice3 | (slice35 & ~slice3) equals slice163's slice3 |
		// slice35. Worked bit: slice3=1, slice35=0 gives an inner 1 and slice162 = 0.
		this.state.slice134 = this.state.slice3 & ~this.state.slice35;
		this.state.slice162 = this.state.slice3 & ~this.state.slice134;
		this.state.slice116 = this.state.slice35 & this.state.slice3;
		this.state.slice125 = this.state.slice35 & ~this.state.slice3;
		this.state.slice92 = this.state.slice3 | this.state.slice125;
		this.state.slice75 = this.state.slice125 & this.state.slice11;
		this.state.slice108 = this.state.slice125 & this.state.slice11;
		this.state.slice91 = this.state.slice35 ^ this.state.slice3;
		this.state.slice163 = this.state.slice35 | this.state.slice3;
		this.state.slice87 = this.state.slice11 & ~this.state.slice163;
		this.state.slice126 = this.state.slice11 & ~this.state.slice163;
		this.state.slice161 = this.state.slice163 & this.state.slice11;
		this.state.slice100 = this.state.slice100 & this.state.slice58;
		this.state.slice100 = this.state.slice96 ^ this.state.slice100;
		this.state.slice49 = this.state.slice100 ^ this.state.slice49;
		this.state.slice100 = this.state.slice4 & ~this.state.slice42;
		this.state.slice100 = this.state.slice137 ^ this.state.slice100;
		this.state.slice120 = this.state.slice100 ^ this.state.slice120;
		this.state.slice100 = this.state.slice4 & ~this.state.slice26;
		this.state.slice96 = this.state.slice100 & ~this.state.slice42;
		this.state.slice96 = this.state.slice153 ^ this.state.slice96;
		// slice155 = slice100 ^ (slice100 & ~slice42) equals slice100 & slice42, that is slice4 &
		// ~slice26 & slice42. Worked bit: slice4=1, slice26=0, slice42=1 gives an inner 0, so
		// slice155 = 1.
		this.state.slice155 = this.state.slice100 & ~this.state.slice42;
		this.state.slice155 = this.state.slice100 ^ this.state.slice155;
		this.state.slice117 = this.state.slice155 ^ this.state.slice117;
		this.state.slice100 = this.state.slice100 & ~this.state.slice42;
		this.state.slice100 = this.state.slice137 ^ this.state.slice100;
		this.state.slice82 = this.state.slice100 ^ this.state.slice82;
		this.state.slice100 = this.state.slice4 & ~this.state.slice42;
		this.state.slice100 = this.state.slice153 ^ this.state.slice100;
		this.state.slice100 = this.state.slice100 & ~this.state.slice58;
		// slice153 is reused as slice4 | slice26. slice137 = slice153 ^ (slice153 & ~slice42)
		// equals slice153 & slice42, which is ANDed with slice58 and XORed with slice123. slice123
		// = slice153 ^ (slice42 | slice153) then equals slice42 & ~slice153.
		this.state.slice153 = this.state.slice4 | this.state.slice26;
		this.state.slice100 = this.state.slice153 ^ this.state.slice100;
		this.state.slice137 = this.state.slice153 & ~this.state.slice42;
		this.state.slice137 = this.state.slice153 ^ this.state.slice137;
		this.state.slice137 = this.state.slice58 & this.state.slice137;
		this.state.slice137 = this.state.slice123 ^ this.state.slice137;
		this.state.slice123 = this.state.slice42 | this.state.slice153;
		this.state.slice123 = this.state.slice153 ^ this.state.slice123;
		this.state.slice155 = this.state.slice58 | this.state.slice123;
		this.state.slice155 = this.state.slice127 ^ this.state.slice155;
		this.state.slice152 = this.state.slice123 ^ this.state.slice152;
		this.state.slice127 = this.state.slice123 & this.state.slice58;
		this.state.slice132 = this.state.slice153 & ~this.state.slice4;
		this.state.slice85 = this.state.slice132 ^ this.state.slice85;
		this.state.slice127 = this.state.slice132 ^ this.state.slice127;
		this.state.slice132 = this.state.slice58 | this.state.slice132;
		this.state.slice132 = this.state.slice123 ^ this.state.slice132;
		this.state.slice103 = this.state.slice153 ^ this.state.slice103;
		this.state.slice103 = this.state.slice58 | this.state.slice103;
		this.state.slice103 = this.state.slice73 ^ this.state.slice103;
		// slice93 = slice88 ^ (slice37 & ~slice93) is XORed with the slice74 term left by the
		// slice37 selections and accumulated into slice2. The single earlier read of slice2 used
		// the incoming word.
		this.state.slice93 = this.state.slice37 & ~this.state.slice93;
		this.state.slice93 = this.state.slice88 ^ this.state.slice93;
		this.state.slice74 = this.state.slice93 ^ this.state.slice74;
		this.state.slice2 = this.state.slice74 ^ this.state.slice2;
		// slice74 = slice2 ^ (slice26 & ~slice2) equals slice2 | slice26. Many words are then
		// built from slice2, slice24, slice40 and slice32, reusing names whose earlier values have
		// already been consumed.
		this.state.slice74 = this.state.slice26 & ~this.state.slice2;
		this.state.slice74 = this.state.slice2 ^ this.state.slice74;
		this.state.slice93 = this.state.slice2 & ~this.state.slice40;
		this.state.slice88 = this.state.slice2 ^ this.state.slice40;
		this.state.slice73 = this.state.slice2 & ~this.state.slice24;
		this.state.slice153 = this.state.slice73 & ~this.state.slice40;
		this.state.slice122 = this.state.slice73 ^ this.state.slice122;
		this.state.slice122 = this.state.slice32 & ~this.state.slice122;
		this.state.slice73 = this.state.slice2 & ~this.state.slice10;
		this.state.slice123 = this.state.slice40 | this.state.slice2;
		// slice138 = slice24 & slice2 feeds slice89, slice153, slice123, slice150, slice107 and
		// slice115 before it is reused as slice2 & ~slice40. slice150 = slice2 & ~slice138 equals
		// slice2 & ~slice24.
		this.state.slice138 = this.state.slice24 & this.state.slice2;
		this.state.slice89 = this.state.slice138 & ~this.state.slice40;
		this.state.slice153 = this.state.slice138 ^ this.state.slice153;
		this.state.slice153 = this.state.slice32 | this.state.slice153;
		this.state.slice123 = this.state.slice138 ^ this.state.slice123;
		this.state.slice123 = this.state.slice123 ^ this.state.slice32;
		this.state.slice150 = this.state.slice2 & ~this.state.slice138;
		this.state.slice111 = this.state.slice40 | this.state.slice150;
		this.state.slice110 = this.state.slice111 & ~this.state.slice32;
		this.state.slice111 = this.state.slice111 | this.state.slice32;
		this.state.slice93 = this.state.slice150 ^ this.state.slice93;
		this.state.slice107 = this.state.slice138 & ~this.state.slice32;
		this.state.slice78 = this.state.slice2 & ~this.state.slice32;
		// slice114 = slice24 & ~slice2 supplies slice115, slice131 and slice95 before becoming
		// slice24 | slice2. Worked bit for slice131: slice24=1, slice2=0, slice40=0, slice32=1
		// gives slice114=1, XOR slice2 = 1, AND slice32 = 1, and slice150=0 leaves 1.
		this.state.slice114 = this.state.slice24 & ~this.state.slice2;
		this.state.slice115 = this.state.slice114 & ~this.state.slice40;
		this.state.slice131 = this.state.slice114 & ~this.state.slice40;
		this.state.slice131 = this.state.slice2 ^ this.state.slice131;
		this.state.slice131 = this.state.slice32 & this.state.slice131;
		this.state.slice131 = this.state.slice150 ^ this.state.slice131;
		this.state.slice95 = this.state.slice114 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & ~this.state.slice32;
		this.state.slice114 = this.state.slice24 | this.state.slice2;
		this.state.slice115 = this.state.slice114 ^ this.state.slice115;
		this.state.slice78 = this.state.slice115 ^ this.state.slice78;
		this.state.slice115 = this.state.slice40 | this.state.slice114;
		this.state.slice115 = this.state.slice138 ^ this.state.slice115;
		this.state.slice115 = this.state.slice115 | this.state.slice32;
		this.state.slice115 = this.state.slice114 ^ this.state.slice115;
		this.state.slice114 = this.state.slice40 | this.state.slice114;
		this.state.slice122 = this.state.slice114 ^ this.state.slice122;
		this.state.slice107 = this.state.slice114 ^ this.state.slice107;
		this.state.slice114 = this.state.slice114 | this.state.slice32;
		this.state.slice138 = this.state.slice2 & ~this.state.slice40;
		this.state.slice69 = this.state.slice138 & ~this.state.slice32;
		this.state.slice69 = this.state.slice88 ^ this.state.slice69;
		// slice88 is reused as slice24 ^ slice2 and feeds slice70, slice145, slice13, slice67 and
		// slice89. Its last form, slice88 ^ slice40, reaches slice110. slice145 = slice2 ^
		// (slice40 | slice88).
		this.state.slice88 = this.state.slice24 ^ this.state.slice2;
		this.state.slice70 = this.state.slice40 | this.state.slice88;
		this.state.slice70 = this.state.slice70 | this.state.slice32;
		this.state.slice145 = this.state.slice40 | this.state.slice88;
		this.state.slice145 = this.state.slice2 ^ this.state.slice145;
		this.state.slice70 = this.state.slice145 ^ this.state.slice70;
		this.state.slice13 = this.state.slice88 ^ this.state.slice13;
		this.state.slice114 = this.state.slice13 ^ this.state.slice114;
		this.state.slice13 = this.state.slice88 & ~this.state.slice40;
		this.state.slice13 = this.state.slice32 & this.state.slice13;
		this.state.slice13 = this.state.slice138 ^ this.state.slice13;
		this.state.slice67 = this.state.slice88 ^ this.state.slice67;
		this.state.slice95 = this.state.slice67 ^ this.state.slice95;
		this.state.slice89 = this.state.slice88 ^ this.state.slice89;
		this.state.slice153 = this.state.slice89 ^ this.state.slice153;
		this.state.slice88 = this.state.slice88 ^ this.state.slice40;
		this.state.slice110 = this.state.slice88 ^ this.state.slice110;
		// slice113 = slice133 ^ (slice113 & ~slice37) leads to slice130 = slice140 ^ (slice113 &
		// ~slice130). This reads slice130's incoming word before replacing it, as all earlier uses
		// of slice130 did.
		this.state.slice113 = this.state.slice113 & ~this.state.slice37;
		this.state.slice113 = this.state.slice133 ^ this.state.slice113;
		this.state.slice130 = this.state.slice113 & ~this.state.slice130;
		this.state.slice130 = this.state.slice140 ^ this.state.slice130;
		// slice140 = slice18 ^ (slice59 & slice130) is accumulated into slice34. The pending
		// slice103, slice132, slice152, slice101 and slice96 are then finished with slice34 masks,
		// alongside slice2, slice26, slice10, slice86, slice50 and slice105.
		this.state.slice140 = this.state.slice59 & this.state.slice130;
		this.state.slice140 = this.state.slice18 ^ this.state.slice140;
		this.state.slice34 = this.state.slice140 ^ this.state.slice34;
		this.state.slice103 = this.state.slice34 | this.state.slice103;
		this.state.slice103 = this.state.slice85 ^ this.state.slice103;
		this.state.slice132 = this.state.slice132 & ~this.state.slice34;
		this.state.slice132 = this.state.slice127 ^ this.state.slice132;
		this.state.slice132 = this.state.slice50 & ~this.state.slice132;
		this.state.slice127 = this.state.slice26 & this.state.slice34;
		this.state.slice85 = this.state.slice127 & ~this.state.slice10;
		this.state.slice140 = this.state.slice34 | this.state.slice2;
		this.state.slice113 = this.state.slice140 | this.state.slice10;
		this.state.slice133 = this.state.slice140 & ~this.state.slice2;
		this.state.slice88 = this.state.slice26 & ~this.state.slice133;
		this.state.slice89 = this.state.slice26 & ~this.state.slice133;
		this.state.slice133 = this.state.slice26 & ~this.state.slice133;
		// slice133 = (slice2 ^ (slice26 & ~slice133)) & ~slice10, where slice133 first held
		// slice34 & ~slice2. Worked bit: slice34=0, slice2=0, slice26=1, slice10=0 gives 0, then
		// 1, XOR 0 = 1, masked 1.
		this.state.slice133 = this.state.slice2 ^ this.state.slice133;
		this.state.slice133 = this.state.slice133 & ~this.state.slice10;
		this.state.slice67 = this.state.slice26 & ~this.state.slice140;
		this.state.slice67 = this.state.slice10 | this.state.slice67;
		// slice138 = slice2 & slice34 feeds slice89 and slice157 (slice2 & ~slice138, which is
		// slice2 & ~slice34). slice71 = slice138 ^ (slice26 & slice138) equals slice138 & ~slice26
		// and is XORed into slice113.
		this.state.slice138 = this.state.slice2 & this.state.slice34;
		this.state.slice89 = this.state.slice138 ^ this.state.slice89;
		this.state.slice145 = this.state.slice89 & ~this.state.slice10;
		this.state.slice157 = this.state.slice2 & ~this.state.slice138;
		this.state.slice71 = this.state.slice26 & this.state.slice138;
		this.state.slice71 = this.state.slice138 ^ this.state.slice71;
		this.state.slice113 = this.state.slice71 ^ this.state.slice113;
		this.state.slice152 = this.state.slice152 & ~this.state.slice34;
		this.state.slice152 = this.state.slice81 ^ this.state.slice152;
		this.state.slice152 = this.state.slice50 & ~this.state.slice152;
		this.state.slice152 = this.state.slice103 ^ this.state.slice152;
		// slice47 changes here, and its earlier reads in the opening chains all saw the incoming
		// word. slice152 is reused at once as slice47 & slice65 for the slice39 group.
		this.state.slice47 = this.state.slice152 ^ this.state.slice47;
		this.state.slice152 = this.state.slice47 & this.state.slice65;
		this.state.slice101 = this.state.slice101 & ~this.state.slice34;
		this.state.slice101 = this.state.slice137 ^ this.state.slice101;
		this.state.slice101 = this.state.slice50 & ~this.state.slice101;
		this.state.slice137 = this.state.slice34 & ~this.state.slice2;
		this.state.slice103 = this.state.slice26 & this.state.slice137;
		this.state.slice103 = this.state.slice138 ^ this.state.slice103;
		this.state.slice85 = this.state.slice103 ^ this.state.slice85;
		this.state.slice85 = this.state.slice86 & this.state.slice85;
		this.state.slice85 = this.state.slice113 ^ this.state.slice85;
		this.state.slice85 = this.state.slice85 & ~this.state.slice105;
		this.state.slice103 = this.state.slice86 & this.state.slice103;
		this.state.slice113 = this.state.slice26 & this.state.slice137;
		this.state.slice113 = this.state.slice140 ^ this.state.slice113;
		this.state.slice113 = this.state.slice113 | this.state.slice10;
		this.state.slice113 = this.state.slice74 ^ this.state.slice113;
		this.state.slice113 = this.state.slice86 & ~this.state.slice113;
		this.state.slice96 = this.state.slice34 | this.state.slice96;
		this.state.slice96 = this.state.slice120 ^ this.state.slice96;
		this.state.slice101 = this.state.slice96 ^ this.state.slice101;
		// slice21 is updated. slice96 and slice101 both become slice29 & ~(slice5 ^ slice21), and
		// slice120 = slice5 ^ (slice21 & ~slice5) equals slice5 | slice21.
		this.state.slice21 = this.state.slice101 ^ this.state.slice21;
		this.state.slice101 = this.state.slice5 ^ this.state.slice21;
		this.state.slice96 = this.state.slice29 & ~this.state.slice101;
		this.state.slice101 = this.state.slice29 & ~this.state.slice101;
		this.state.slice120 = this.state.slice21 & ~this.state.slice5;
		this.state.slice120 = this.state.slice5 ^ this.state.slice120;
		this.state.slice74 = this.state.slice26 & ~this.state.slice34;
		this.state.slice74 = this.state.slice138 ^ this.state.slice74;
		this.state.slice145 = this.state.slice74 ^ this.state.slice145;
		this.state.slice145 = this.state.slice86 & ~this.state.slice145;
		this.state.slice74 = this.state.slice26 & ~this.state.slice34;
		this.state.slice74 = this.state.slice2 ^ this.state.slice74;
		this.state.slice74 = this.state.slice74 & ~this.state.slice10;
		this.state.slice74 = this.state.slice89 ^ this.state.slice74;
		this.state.slice74 = this.state.slice86 & this.state.slice74;
		// slice89 = slice2 & ~slice34 feeds slice138 and slice140 (slice89 ^ slice26), then
		// narrows to slice26 & slice89. It is then reused as slice34 ^ slice2 for the slice73 and
		// slice127 chains.
		this.state.slice89 = this.state.slice2 & ~this.state.slice34;
		this.state.slice138 = this.state.slice26 & this.state.slice89;
		this.state.slice138 = this.state.slice34 ^ this.state.slice138;
		this.state.slice138 = this.state.slice138 | this.state.slice10;
		this.state.slice140 = this.state.slice89 ^ this.state.slice26;
		this.state.slice81 = this.state.slice10 & this.state.slice140;
		this.state.slice81 = this.state.slice127 ^ this.state.slice81;
		this.state.slice81 = this.state.slice86 & this.state.slice81;
		this.state.slice127 = this.state.slice140 & ~this.state.slice10;
		this.state.slice73 = this.state.slice140 ^ this.state.slice73;
		this.state.slice74 = this.state.slice73 ^ this.state.slice74;
		this.state.slice74 = this.state.slice74 & ~this.state.slice105;
		this.state.slice89 = this.state.slice26 & this.state.slice89;
		this.state.slice138 = this.state.slice89 ^ this.state.slice138;
		this.state.slice138 = this.state.slice86 & this.state.slice138;
		// slice127 first becomes slice89 ^ (slice140 & ~slice10) and goes into slice81, which is
		// ORed with slice105. slice127 then becomes slice89 ^ slice10 and is XORed into slice145,
		// and slice145's sum with slice74 is accumulated into slice39.
		this.state.slice89 = this.state.slice34 ^ this.state.slice2;
		this.state.slice73 = this.state.slice26 & ~this.state.slice89;
		this.state.slice73 = this.state.slice137 ^ this.state.slice73;
		this.state.slice73 = this.state.slice10 & this.state.slice73;
		this.state.slice73 = this.state.slice71 ^ this.state.slice73;
		this.state.slice73 = this.state.slice86 & ~this.state.slice73;
		this.state.slice127 = this.state.slice89 ^ this.state.slice127;
		this.state.slice81 = this.state.slice127 ^ this.state.slice81;
		this.state.slice81 = this.state.slice81 | this.state.slice105;
		this.state.slice127 = this.state.slice89 ^ this.state.slice10;
		this.state.slice145 = this.state.slice127 ^ this.state.slice145;
		this.state.slice74 = this.state.slice145 ^ this.state.slice74;
		// slice39 changes here. Every earlier read of slice39 used the incoming word, and the
		// following group combines the new value with slice31, slice61, slice47, slice63, slice65,
		// slice23, slice55 and others.
		this.state.slice39 = this.state.slice74 ^ this.state.slice39;
		// slice74 = (slice39 | slice31) & ~slice47 and slice145 = slice31 & ~slice39. slice152 =
		// slice63 & ~(slice145 ^ slice152), where slice152 held slice47 & slice65. Worked bit:
		// slice31=1, slice39=0, slice65=1, slice47=1, slice63=1 gives 1 ^ 1 = 0 and result 1.
		this.state.slice74 = this.state.slice39 | this.state.slice31;
		this.state.slice74 = this.state.slice74 & ~this.state.slice47;
		this.state.slice145 = this.state.slice31 & ~this.state.slice39;
		this.state.slice152 = this.state.slice145 ^ this.state.slice152;
		this.state.slice152 = this.state.slice63 & ~this.state.slice152;
		this.state.slice145 = this.state.slice39 | this.state.slice31;
		this.state.slice145 = this.state.slice65 ^ this.state.slice145;
		this.state.slice127 = this.state.slice145 & this.state.slice47;
		this.state.slice145 = this.state.slice145 & this.state.slice47;
		this.state.slice71 = this.state.slice39 | this.state.slice31;
		this.state.slice71 = this.state.slice151 ^ this.state.slice71;
		this.state.slice137 = this.state.slice47 & ~this.state.slice71;
		// slice128 = slice61 ^ (slice61 & ~slice39) equals slice61 & slice39: bits slice61=1,
		// slice39=0 give 1 ^ 1 = 0, and slice39=1 leaves 1. slice160 and slice94 take slice128
		// with the slice31 or slice23 bits cleared.
		this.state.slice136 = this.state.slice39 | this.state.slice136;
		this.state.slice136 = this.state.slice31 ^ this.state.slice136;
		this.state.slice128 = this.state.slice61 & ~this.state.slice39;
		this.state.slice128 = this.state.slice61 ^ this.state.slice128;
		this.state.slice160 = this.state.slice128 & ~this.state.slice31;
		this.state.slice94 = this.state.slice128 & ~this.state.slice23;
		// slice68 = slice97 ^ (slice65 & ~slice39) joins slice145, and the sum is kept where
		// slice63 is 1 and it is 0. slice68 is then reused as slice61 ^ (slice39 | slice61), which
		// equals slice39 & ~slice61, and ANDed with slice31.
		this.state.slice68 = this.state.slice65 & ~this.state.slice39;
		this.state.slice68 = this.state.slice97 ^ this.state.slice68;
		this.state.slice145 = this.state.slice68 ^ this.state.slice145;
		this.state.slice145 = this.state.slice63 & ~this.state.slice145;
		this.state.slice68 = this.state.slice39 | this.state.slice61;
		this.state.slice68 = this.state.slice61 ^ this.state.slice68;
		this.state.slice76 = this.state.slice68 & this.state.slice31;
		this.state.slice68 = this.state.slice68 & this.state.slice31;
		this.state.slice64 = this.state.slice39 | this.state.slice141;
		this.state.slice80 = this.state.slice47 | this.state.slice64;
		this.state.slice80 = this.state.slice71 ^ this.state.slice80;
		this.state.slice152 = this.state.slice80 ^ this.state.slice152;
		this.state.slice127 = this.state.slice64 ^ this.state.slice127;
		this.state.slice127 = this.state.slice63 & ~this.state.slice127;
		this.state.slice141 = this.state.slice39 | this.state.slice141;
		this.state.slice141 = this.state.slice65 ^ this.state.slice141;
		this.state.slice137 = this.state.slice141 ^ this.state.slice137;
		this.state.slice64 = this.state.slice31 & ~this.state.slice39;
		this.state.slice64 = this.state.slice142 ^ this.state.slice64;
		this.state.slice64 = this.state.slice64 & ~this.state.slice47;
		this.state.slice64 = this.state.slice141 ^ this.state.slice64;
		this.state.slice64 = this.state.slice63 & this.state.slice64;
		this.state.slice80 = this.state.slice77 & ~this.state.slice39;
		this.state.slice80 = this.state.slice55 ^ this.state.slice80;
		this.state.slice74 = this.state.slice80 ^ this.state.slice74;
		this.state.slice145 = this.state.slice74 ^ this.state.slice145;
		this.state.slice74 = this.state.slice77 & ~this.state.slice39;
		this.state.slice71 = this.state.slice39 | this.state.slice61;
		this.state.slice71 = this.state.slice31 & ~this.state.slice71;
		this.state.slice71 = this.state.slice23 | this.state.slice71;
		// slice124 = slice39 | slice65 and slice56 = slice151 ^ (slice39 | slice97) combine
		// through slice47 into slice64. slice65 then becomes (slice65 ^ slice39) & slice47, and
		// slice56 becomes slice97 ^ (slice39 | slice97), which equals slice39 & ~slice97.
		this.state.slice124 = this.state.slice39 | this.state.slice65;
		this.state.slice56 = this.state.slice39 | this.state.slice97;
		this.state.slice56 = this.state.slice151 ^ this.state.slice56;
		this.state.slice56 = this.state.slice47 & ~this.state.slice56;
		this.state.slice56 = this.state.slice124 ^ this.state.slice56;
		this.state.slice64 = this.state.slice56 ^ this.state.slice64;
		this.state.slice65 = this.state.slice65 ^ this.state.slice39;
		this.state.slice65 = this.state.slice65 & this.state.slice47;
		this.state.slice56 = this.state.slice39 | this.state.slice97;
		this.state.slice56 = this.state.slice97 ^ this.state.slice56;
		this.state.slice65 = this.state.slice56 ^ this.state.slice65;
		this.state.slice65 = this.state.slice63 & this.state.slice65;
		this.state.slice124 = this.state.slice56 & ~this.state.slice47;
		this.state.slice124 = this.state.slice141 ^ this.state.slice124;
		this.state.slice127 = this.state.slice124 ^ this.state.slice127;
		this.state.slice77 = this.state.slice77 & ~this.state.slice39;
		this.state.slice77 = this.state.slice151 ^ this.state.slice77;
		this.state.slice151 = this.state.slice47 & ~this.state.slice77;
		this.state.slice151 = this.state.slice136 ^ this.state.slice151;
		this.state.slice136 = this.state.slice39 | this.state.slice55;
		this.state.slice136 = this.state.slice47 & ~this.state.slice136;
		this.state.slice136 = this.state.slice80 ^ this.state.slice136;
		this.state.slice65 = this.state.slice136 ^ this.state.slice65;
		this.state.slice136 = this.state.slice39 | this.state.slice61;
		// slice80 = slice151 ^ (slice63 & ~(slice74 ^ (slice47 & ~slice39))), where slice74 holds
		// slice77 & ~slice39. Worked bit: slice47=1, slice39=0, slice74=1, slice63=1, slice151=0
		// gives 1 ^ 1 = 0, inner 1, result 1.
		this.state.slice80 = this.state.slice47 & ~this.state.slice39;
		this.state.slice80 = this.state.slice74 ^ this.state.slice80;
		this.state.slice80 = this.state.slice63 & ~this.state.slice80;
		this.state.slice80 = this.state.slice151 ^ this.state.slice80;
		this.state.slice151 = this.state.slice61 ^ this.state.slice39;
		this.state.slice160 = this.state.slice151 ^ this.state.slice160;
		this.state.slice160 = this.state.slice23 | this.state.slice160;
		this.state.slice97 = this.state.slice97 ^ this.state.slice39;
		this.state.slice97 = this.state.slice97 & this.state.slice47;
		this.state.slice97 = this.state.slice56 ^ this.state.slice97;
		this.state.slice97 = this.state.slice63 & ~this.state.slice97;
		this.state.slice97 = this.state.slice137 ^ this.state.slice97;
		// slice137 is built from slice47 & ~(slice142 ^ slice39) through slice77 and slice63, then
		// XORed with slice47 & ~(slice31 ^ (slice142 & ~slice39)). slice142 is then rebuilt as
		// slice23 | (slice151 ^ (slice31 | (slice61 & ~slice39))).
		this.state.slice137 = this.state.slice142 ^ this.state.slice39;
		this.state.slice137 = this.state.slice47 & ~this.state.slice137;
		this.state.slice137 = this.state.slice77 ^ this.state.slice137;
		this.state.slice137 = this.state.slice63 & this.state.slice137;
		this.state.slice142 = this.state.slice142 & ~this.state.slice39;
		this.state.slice142 = this.state.slice31 ^ this.state.slice142;
		this.state.slice142 = this.state.slice47 & ~this.state.slice142;
		this.state.slice137 = this.state.slice142 ^ this.state.slice137;
		this.state.slice142 = this.state.slice61 & ~this.state.slice39;
		this.state.slice142 = this.state.slice31 | this.state.slice142;
		this.state.slice142 = this.state.slice151 ^ this.state.slice142;
		this.state.slice142 = this.state.slice23 | this.state.slice142;
		// slice88 = slice89 ^ slice88, with slice89 = slice34 ^ slice2 and slice88 = slice26 &
		// ~slice133, passes through slice67 into slice113. slice67 is then reused as slice140 ^
		// (slice10 & slice89) and, with slice138 and slice81, gives the value accumulated into
		// slice43.
		this.state.slice88 = this.state.slice89 ^ this.state.slice88;
		this.state.slice67 = this.state.slice88 ^ this.state.slice67;
		this.state.slice113 = this.state.slice67 ^ this.state.slice113;
		this.state.slice67 = this.state.slice10 & this.state.slice89;
		this.state.slice67 = this.state.slice140 ^ this.state.slice67;
		this.state.slice138 = this.state.slice67 ^ this.state.slice138;
		this.state.slice81 = this.state.slice138 ^ this.state.slice81;
		this.state.slice43 = this.state.slice81 ^ this.state.slice43;
		// slice81 and slice138 both start as slice135 & ~slice43, with slice135 holding slice5 |
		// slice51. slice138 then XORs slice159 (slice5 & ~slice51). slice121 masks many of the
		// words built in this group.
		this.state.slice81 = this.state.slice135 & ~this.state.slice43;
		this.state.slice138 = this.state.slice135 & ~this.state.slice43;
		this.state.slice138 = this.state.slice159 ^ this.state.slice138;
		this.state.slice67 = this.state.slice121 & this.state.slice138;
		// slice140 = slice121 & slice112 & ~slice43, and slice88 = slice35 & ~(slice164 ^
		// (slice129 & ~slice43)). Worked bit: slice5=1, slice51=0, slice43=0, slice35=1 gives
		// slice129=1 and slice164=0, an XOR of 1, and a result of 0.
		this.state.slice140 = this.state.slice112 & ~this.state.slice43;
		this.state.slice140 = this.state.slice121 & this.state.slice140;
		this.state.slice88 = this.state.slice129 & ~this.state.slice43;
		this.state.slice88 = this.state.slice164 ^ this.state.slice88;
		this.state.slice88 = this.state.slice35 & ~this.state.slice88;
		this.state.slice77 = this.state.slice43 | this.state.slice5;
		this.state.slice77 = this.state.slice51 ^ this.state.slice77;
		this.state.slice77 = this.state.slice121 & this.state.slice77;
		this.state.slice56 = this.state.slice5 & ~this.state.slice43;
		this.state.slice56 = this.state.slice51 ^ this.state.slice56;
		this.state.slice74 = this.state.slice5 & ~this.state.slice43;
		this.state.slice74 = this.state.slice135 ^ this.state.slice74;
		this.state.slice74 = this.state.slice121 & this.state.slice74;
		this.state.slice124 = this.state.slice5 & ~this.state.slice43;
		this.state.slice124 = this.state.slice159 ^ this.state.slice124;
		this.state.slice74 = this.state.slice124 ^ this.state.slice74;
		this.state.slice74 = this.state.slice35 & ~this.state.slice74;
		// slice124 is reused as slice43 | slice112 for slice141 = slice121 & ~slice124. slice104
		// is rebuilt several times from slice43 with slice129, slice135, slice118 or slice5. Its
		// successive values feed slice140, slice139, slice88 and the later XOR with slice164.
		this.state.slice124 = this.state.slice43 | this.state.slice112;
		this.state.slice141 = this.state.slice121 & ~this.state.slice124;
		this.state.slice104 = this.state.slice129 ^ this.state.slice43;
		this.state.slice140 = this.state.slice104 ^ this.state.slice140;
		this.state.slice104 = this.state.slice135 & ~this.state.slice43;
		this.state.slice104 = this.state.slice5 ^ this.state.slice104;
		this.state.slice104 = this.state.slice104 | this.state.slice121;
		this.state.slice104 = this.state.slice56 ^ this.state.slice104;
		this.state.slice139 = this.state.slice118 ^ this.state.slice43;
		this.state.slice139 = this.state.slice121 & this.state.slice139;
		this.state.slice139 = this.state.slice81 ^ this.state.slice139;
		this.state.slice139 = this.state.slice35 & ~this.state.slice139;
		this.state.slice139 = this.state.slice104 ^ this.state.slice139;
		this.state.slice104 = this.state.slice43 | this.state.slice118;
		this.state.slice104 = this.state.slice121 & this.state.slice104;
		this.state.slice104 = this.state.slice138 ^ this.state.slice104;
		this.state.slice88 = this.state.slice104 ^ this.state.slice88;
		this.state.slice104 = this.state.slice5 & ~this.state.slice43;
		this.state.slice104 = this.state.slice118 ^ this.state.slice104;
		this.state.slice104 = this.state.slice121 & ~this.state.slice104;
		// slice129 is cleared of slice43 bits and XORed with slice135. slice135 is then reused for
		// a chain ending in slice27 & ~(...), which must read slice140 before slice140 is
		// reassigned.
		this.state.slice129 = this.state.slice129 & ~this.state.slice43;
		this.state.slice129 = this.state.slice135 ^ this.state.slice129;
		this.state.slice135 = this.state.slice43 | this.state.slice5;
		this.state.slice135 = this.state.slice112 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 | this.state.slice121;
		this.state.slice135 = this.state.slice124 ^ this.state.slice135;
		this.state.slice135 = this.state.slice35 & this.state.slice135;
		this.state.slice135 = this.state.slice140 ^ this.state.slice135;
		this.state.slice135 = this.state.slice27 & ~this.state.slice135;
		// slice159 = slice112 ^ (slice43 | slice159) is XORed into slice67. slice159 is then
		// reused as slice164 ^ slice43 for slice140 and slice56. slice56 ^ slice74 joins slice135,
		// which is XORed with slice86 and not reassigned again.
		this.state.slice159 = this.state.slice43 | this.state.slice159;
		this.state.slice159 = this.state.slice112 ^ this.state.slice159;
		this.state.slice67 = this.state.slice159 ^ this.state.slice67;
		this.state.slice159 = this.state.slice164 ^ this.state.slice43;
		this.state.slice140 = this.state.slice121 & this.state.slice159;
		this.state.slice140 = this.state.slice56 ^ this.state.slice140;
		this.state.slice56 = this.state.slice159 ^ this.state.slice121;
		this.state.slice74 = this.state.slice56 ^ this.state.slice74;
		this.state.slice135 = this.state.slice74 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 ^ this.state.slice86;
		// slice159 = slice27 & ~(slice164 ^ (slice35 & (slice129 ^ (slice121 & ~(slice164 ^
		// slice43))))). It is XORed with the finished slice104 chain, and the sum is accumulated
		// into slice46.
		this.state.slice159 = this.state.slice121 & ~this.state.slice159;
		this.state.slice159 = this.state.slice129 ^ this.state.slice159;
		this.state.slice159 = this.state.slice35 & this.state.slice159;
		this.state.slice159 = this.state.slice164 ^ this.state.slice159;
		this.state.slice159 = this.state.slice27 & ~this.state.slice159;
		// slice164 = slice5 ^ (slice5 & ~slice43) equals slice5 & slice43, since slice5=1,
		// slice43=0 gives 1 ^ 1 = 0. It is XORed into slice104, whose slice35-masked form is then
		// XORed with slice67.
		this.state.slice164 = this.state.slice5 & ~this.state.slice43;
		this.state.slice164 = this.state.slice5 ^ this.state.slice164;
		this.state.slice104 = this.state.slice164 ^ this.state.slice104;
		this.state.slice104 = this.state.slice35 & ~this.state.slice104;
		this.state.slice104 = this.state.slice67 ^ this.state.slice104;
		this.state.slice159 = this.state.slice104 ^ this.state.slice159;
		this.state.slice46 = this.state.slice159 ^ this.state.slice46;
		// slice159 = slice112 ^ (slice43 | slice51) joins slice77, is gated by slice35 and slice27
		// with slice140 and slice139 mixed in, and is accumulated into slice6. All earlier masks
		// by slice6 saw its incoming word.
		this.state.slice159 = this.state.slice43 | this.state.slice51;
		this.state.slice159 = this.state.slice112 ^ this.state.slice159;
		this.state.slice77 = this.state.slice159 ^ this.state.slice77;
		this.state.slice77 = this.state.slice35 & ~this.state.slice77;
		this.state.slice77 = this.state.slice140 ^ this.state.slice77;
		this.state.slice77 = this.state.slice77 & this.state.slice27;
		this.state.slice77 = this.state.slice139 ^ this.state.slice77;
		this.state.slice6 = this.state.slice77 ^ this.state.slice6;
		// slice77 = slice43 | slice5 is XORed into slice141. slice118 (slice5 ^ slice51) is
		// narrowed by slice43 and slice35, combined with slice141, gated by slice27 and XORed with
		// slice88, and the result is accumulated into slice20.
		this.state.slice77 = this.state.slice43 | this.state.slice5;
		this.state.slice141 = this.state.slice77 ^ this.state.slice141;
		this.state.slice118 = this.state.slice118 & ~this.state.slice43;
		this.state.slice118 = this.state.slice35 & this.state.slice118;
		this.state.slice118 = this.state.slice141 ^ this.state.slice118;
		this.state.slice118 = this.state.slice27 & this.state.slice118;
		this.state.slice118 = this.state.slice88 ^ this.state.slice118;
		this.state.slice20 = this.state.slice118 ^ this.state.slice20;
		// slice89 = slice157 ^ (slice26 & slice89), with slice89 = slice34 ^ slice2 and slice157 =
		// slice2 & ~slice34, joins slice103. That sum is ORed with slice105, XORed with slice113
		// and accumulated into slice45.
		this.state.slice89 = this.state.slice26 & this.state.slice89;
		this.state.slice89 = this.state.slice157 ^ this.state.slice89;
		this.state.slice103 = this.state.slice89 ^ this.state.slice103;
		this.state.slice103 = this.state.slice105 | this.state.slice103;
		this.state.slice103 = this.state.slice113 ^ this.state.slice103;
		this.state.slice45 = this.state.slice103 ^ this.state.slice45;
		// The new slice45 is combined with slice29 and slice53. slice113 = slice29 ^ (slice53 |
		// slice45 | slice29), slice89 = slice45 ^ (slice53 | slice45) = slice53 & ~slice45, and
		// slice157 = slice45 & ~slice53. These values remain in the state on return. Worked bit:
		// slice53=1, slice45=0 gives slice89 = 1.
		this.state.slice103 = this.state.slice45 | this.state.slice29;
		this.state.slice113 = this.state.slice53 | this.state.slice103;
		this.state.slice113 = this.state.slice29 ^ this.state.slice113;
		this.state.slice89 = this.state.slice53 | this.state.slice45;
		this.state.slice89 = this.state.slice45 ^ this.state.slice89;
		this.state.slice157 = this.state.slice45 & ~this.state.slice53;
	}
}
