/*
 * Runs one fixed, branch-free boolean network over the numbered words of a BitState. It uses only
 * AND, OR, XOR and NOT, so each bit position of a word is computed without reference to any other.
 * The network alternates between two kinds of step: filling scratch words from a few inputs, and
 * XOR-folding a result into an accumulator word that later stages then read as an input or mask.
 * StateMixer holds only the BitState reference it was given, so processBlock changes that shared
 * object in place. Each call starts from whatever the words held before, and the line order fixes
 * which old and new values meet.
 */
package unnamed;

/**
 * Carries no data of its own apart from the BitState reference. Two instances built over the same
 * BitState read and write the same words, and each sees the other's results.
 */
final class StateMixer implements BlockTransform{

  /**
   * Assigned once by the constructor and never replaced in this class. Java stores the reference,
   * not a copy, so the writes in processBlock land directly in the caller's BitState.
   */
  private BitState state;

  StateMixer (BitState state) {
    // No null check is made: a null argument is accepted here and first fails with a
    // NullPointerException when processBlock touches a word.
    this.state = state;
  }

  /*
   * Fixed bit-sliced boolean network over the words of the shared state;
   * the byte arrays are not read.
   */
  @Override
  public final void processBlock (byte [] input, byte [] output) {
    // Until w82 is first used, scratch words are derived from w29, w45, w53 and w103 alone. Only
    // w149 is folded with its own old value; the others stay untouched until the network keyed by
    // the new w37 reads them.
    state.w118= state.w29 & ~state.w45;
    state.w149= state.w118 ^ state.w149;
    state.w118= state.w53 | state.w45;
    state.w118= state.w103 ^ state.w118;
    state.w88= state.w45 ^ state.w29;
    state.w141= state.w88 ^ state.w53;
    state.w77= state.w88 & ~state.w53;
    state.w139= state.w45 & state.w29;
    // The clear-then-XOR pair leaves w139 & w53. With w139=1 and w53=0, the first step gives 1 and
    // then 1^1=0. With w139=1 and w53=1, it gives 0 and then 1^0=1. With w139=0, both steps give
    // 0.
    state.w140= state.w139 & ~state.w53;
    state.w140= state.w139 ^ state.w140;
    // w159 and w112 start from the same w53 | w139. Only w159 is XORed with w103, so the two
    // differ exactly in the bits where w103 is 1.
    state.w159= state.w53 | state.w139;
    state.w159= state.w103 ^ state.w159;
    state.w112= state.w53 | state.w139;
    state.w104= state.w29 & ~state.w139;
    state.w67= state.w53 | state.w104;
    state.w67= state.w103 ^ state.w67;
    // w164 and w129 share the mask w139 & ~w53 but XOR it onto different base words, w45 and w29.
    // Since w139 is w45 & w29, a bit flips only where both are 1 and w53 is 0.
    state.w164= state.w139 & ~state.w53;
    state.w164= state.w45 ^ state.w164;
    state.w129= state.w139 & ~state.w53;
    state.w129= state.w29 ^ state.w129;
    // w34 acts as a per-bit selector. Here it clears bits of the old w82 before w99 is mixed in;
    // just below, it forces bits of the old w72 to 1 before w100 is mixed in. Where w34 is 1, the
    // two branches therefore reduce to w99 and ~w100.
    state.w82= state.w82 & ~state.w34;
    state.w82= state.w99 ^ state.w82;
    state.w72= state.w34 | state.w72;
    state.w72= state.w100 ^ state.w72;
    // Where the second branch has a 1, this mask gives 0 and only w82 reaches w7. Where it has a
    // 0, the mask passes w50 and w82 ^ w50 reaches w7.
    state.w72= state.w50 & ~state.w72;
    state.w72= state.w82 ^ state.w72;
    // This is the first of two XOR folds into w7. Between the two, w7 serves as a mask in many
    // steps of the networks that follow.
    state.w7= state.w72 ^ state.w7;
    state.w72= state.w26 & state.w34;
    state.w72= state.w2 ^ state.w72;
    // Each fold in this chain XORs the word just updated into the next. w25 therefore ends as its
    // old value XOR the old w85, w73 and w133 XOR the fresh w72. Swapping any two of these lines
    // would change which old values reach w25.
    state.w133= state.w72 ^ state.w133;
    state.w73= state.w133 ^ state.w73;
    state.w85= state.w73 ^ state.w85;
    state.w25= state.w85 ^ state.w25;
    // w85, w73 and w133 are reused as scratch at once, so of the chain above only the final w25
    // carries the folded result forward.
    state.w85= state.w17 & ~state.w25;
    state.w73= state.w25 | state.w17;
    // OR then XOR with w17 leaves w25 & ~w17. w25=1, w17=0 gives 1^0=1; w25=1, w17=1 gives 1^1=0;
    // w25=0 gives w17^w17=0. The result is then masked by w33 and ~w9 and kept until the network
    // keyed by w1 folds w73 into it.
    state.w133= state.w25 | state.w17;
    state.w133= state.w17 ^ state.w133;
    state.w133= state.w33 & ~state.w133;
    state.w133= state.w133 & ~state.w9;
    // OR with w25 sets every bit of w106 where w25 is 1. The word is not touched again until a
    // w155 branch is XORed into it.
    state.w106= state.w25 | state.w106;
    state.w117= state.w117 & ~state.w34;
    // This is the same two-step chain as for w25. w57 ends as its old value XOR the old w132 XOR
    // this w155-based term, and that w57 becomes a core input of the network below.
    state.w117= state.w155 ^ state.w117;
    state.w132= state.w117 ^ state.w132;
    state.w57= state.w132 ^ state.w57;
    // From here to the fold into w36, the network reads w33, w41, w57, w3, w25 and w49, plus the
    // prior contents of the words it XORs into. It delivers four results, folded into w105, w0,
    // w14 and w36.
    state.w132= state.w57 & state.w41;
    state.w147= state.w132 ^ state.w147;
    // Where w3 is 1, the OR makes w147 all-ones, so the XOR that follows leaves ~w57 there. Where
    // w3 is 0, the word is w57 ^ w132 ^ the old w147.
    state.w147= state.w147 | state.w3;
    state.w147= state.w57 ^ state.w147;
    state.w117= state.w33 & state.w132;
    state.w117= state.w132 ^ state.w117;
    state.w102= state.w117 ^ state.w102;
    state.w102= state.w25 | state.w102;
    state.w117= state.w41 & ~state.w132;
    // w155 and w72 receive the same value here; each copy is then developed differently. The old
    // w155 was already consumed when w117 was formed.
    state.w155= state.w33 & ~state.w117;
    state.w72= state.w33 & ~state.w117;
    state.w72= state.w3 & ~state.w72;
    state.w82= state.w117 ^ state.w33;
    state.w100= state.w41 & ~state.w57;
    state.w100= state.w33 & state.w100;
    state.w99= state.w3 & ~state.w100;
    state.w119= state.w57 ^ state.w119;
    state.w74= state.w119 | state.w3;
    state.w74= state.w25 | state.w74;
    state.w74= state.w119 ^ state.w74;
    state.w74= state.w49 | state.w74;
    state.w119= state.w33 & state.w57;
    state.w56= state.w119 & ~state.w3;
    state.w124= state.w57 & ~state.w41;
    state.w154= state.w124 ^ state.w154;
    state.w124= state.w3 & state.w154;
    state.w124= state.w25 | state.w124;
    state.w138= state.w57 | state.w41;
    state.w66= state.w138 ^ state.w66;
    state.w72= state.w66 ^ state.w72;
    state.w102= state.w72 ^ state.w102;
    state.w99= state.w138 ^ state.w99;
    // Bits of w99 where w25 is 1 are cleared here. In those positions, the later XOR with a w155
    // branch lets only that branch through.
    state.w99= state.w99 & ~state.w25;
    state.w72= state.w3 & ~state.w57;
    state.w66= state.w57 ^ state.w41;
    state.w81= state.w33 & state.w66;
    state.w81= state.w117 ^ state.w81;
    state.w81= state.w3 & ~state.w81;
    state.w81= state.w119 ^ state.w81;
    // With w81 cleared where w25 is 1, the XOR leaves exactly w56 there; elsewhere it gives w81 ^
    // w56. Here w56 is w33 & w57 & ~w3.
    state.w81= state.w81 & ~state.w25;
    state.w81= state.w56 ^ state.w81;
    // OR with w49, then XOR with w102: where w49 is 1, only ~w102 reaches w105. Where w49 is 0,
    // w102 XOR the whole w81 branch does.
    state.w81= state.w49 | state.w81;
    state.w81= state.w102 ^ state.w81;
    // This is the only fold into w105 in this method. Afterwards w105 is read as a mask in the
    // network built on the new w26.
    state.w105= state.w81 ^ state.w105;
    state.w143= state.w66 ^ state.w143;
    state.w143= state.w143 ^ state.w3;
    // w155 is rebuilt three times from here. Each version is consumed, by w106, w99 and w124 in
    // turn, before the next one overwrites it.
    state.w155= state.w66 ^ state.w155;
    state.w155= state.w155 & ~state.w3;
    state.w155= state.w82 ^ state.w155;
    state.w106= state.w155 ^ state.w106;
    state.w155= state.w3 & state.w66;
    state.w155= state.w82 ^ state.w155;
    state.w99= state.w155 ^ state.w99;
    state.w155= state.w33 & state.w66;
    state.w155= state.w132 ^ state.w155;
    state.w155= state.w155 | state.w3;
    state.w155= state.w154 ^ state.w155;
    state.w124= state.w155 ^ state.w124;
    // Clearing by w49 is the counterpart of the OR with w49 used for w105: where w49 is 1, only
    // w106 reaches w0.
    state.w124= state.w124 & ~state.w49;
    state.w124= state.w106 ^ state.w124;
    // w0 is folded only here. From now on it serves as an input, mainly ORed or ANDed with words
    // built from w32, w24 and w62.
    state.w0= state.w124 ^ state.w0;
    // w124 is reused for a fresh branch now that its first value is in w0. This branch is selected
    // by w3 and w25 and reaches w14 through w74.
    state.w124= state.w33 & ~state.w66;
    state.w124= state.w138 ^ state.w124;
    state.w124= state.w124 | state.w3;
    state.w124= state.w100 ^ state.w124;
    state.w124= state.w124 & ~state.w25;
    state.w124= state.w143 ^ state.w124;
    state.w74= state.w124 ^ state.w74;
    state.w14= state.w74 ^ state.w14;
    state.w144= state.w66 ^ state.w144;
    state.w72= state.w144 ^ state.w72;
    state.w72= state.w25 | state.w72;
    state.w72= state.w147 ^ state.w72;
    // Because of the OR with w49, w36 receives ~w99 wherever w49 is 1.
    state.w72= state.w72 | state.w49;
    state.w72= state.w99 ^ state.w72;
    state.w36= state.w72 ^ state.w36;
    // This w6 | w36 value is not written again until a w59 branch is XORed into it in the w44
    // network. It therefore carries the new w36 across several unrelated stages.
    state.w72= state.w6 | state.w36;
    state.w59= state.w130 | state.w59;
    state.w59= state.w18 ^ state.w59;
    // w59 is folded into w48, which then gates several words by their old values. w70 keeps its
    // bits where w48 is 1. w150, w131 and w93 take the complement of their old bits there and
    // become 0 elsewhere.
    state.w48= state.w59 ^ state.w48;
    state.w70= state.w70 & state.w48;
    state.w70= state.w123 ^ state.w70;
    state.w150= state.w48 & ~state.w150;
    state.w150= state.w122 ^ state.w150;
    state.w150= state.w150 & ~state.w86;
    state.w131= state.w48 & ~state.w131;
    state.w131= state.w153 ^ state.w131;
    state.w93= state.w48 & ~state.w93;
    state.w93= state.w114 ^ state.w93;
    // Where w86 is 1, the OR makes this branch all-ones, so w37 receives ~w70 there. Where w86 is
    // 0, it receives w70 XOR the gated old w93.
    state.w93= state.w86 | state.w93;
    state.w93= state.w70 ^ state.w93;
    // w37 is folded here and then drives the next network. That network reads the scratch words
    // prepared at the top of processBlock and delivers folds into w2, w34, w52, w62, w22, w4 and
    // w16.
    state.w37= state.w93 ^ state.w37;
    state.w93= state.w37 | state.w103;
    state.w93= state.w157 ^ state.w93;
    state.w93= state.w7 & ~state.w93;
    // This completes w141 from the top of processBlock; it is read later when w140 is formed.
    state.w141= state.w141 ^ state.w37;
    state.w157= state.w37 & ~state.w146;
    state.w157= state.w140 ^ state.w157;
    state.w70= state.w157 & state.w7;
    state.w70= state.w157 ^ state.w70;
    state.w70= state.w61 & ~state.w70;
    state.w112= state.w37 | state.w112;
    state.w112= state.w77 ^ state.w112;
    state.w112= state.w7 & state.w112;
    // Bits of w159 where w37 is 1 are cleared. After the XOR with w89, those positions hold w89
    // alone before w7 masks them.
    state.w159= state.w159 & ~state.w37;
    state.w159= state.w89 ^ state.w159;
    state.w159= state.w7 & ~state.w159;
    state.w118= state.w37 & ~state.w118;
    state.w118= state.w146 ^ state.w118;
    state.w159= state.w118 ^ state.w159;
    state.w158= state.w158 & ~state.w37;
    state.w158= state.w53 ^ state.w158;
    state.w93= state.w158 ^ state.w93;
    state.w93= state.w61 & state.w93;
    state.w140= state.w140 & ~state.w37;
    state.w140= state.w139 ^ state.w140;
    state.w140= state.w7 & ~state.w140;
    state.w140= state.w141 ^ state.w140;
    state.w93= state.w140 ^ state.w93;
    // Fold into w2. The next lines copy w135 | w2 into w93, w140 and w158, and w2 | w135 into
    // w118; these only diverge through later updates.
    state.w2= state.w93 ^ state.w2;
    state.w93= state.w135 | state.w2;
    state.w140= state.w135 | state.w2;
    state.w141= state.w135 & ~state.w2;
    state.w158= state.w135 | state.w2;
    state.w118= state.w2 | state.w135;
    // XOR with w135 turns w2 | w135 into w2 & ~w135. w2=1, w135=0 gives 1; w2=1, w135=1 gives
    // 1^1=0; w2=0 gives w135^w135=0.
    state.w118= state.w135 ^ state.w118;
    // w103 still holds its value from before processBlock, and w149 holds the fold made at the top.
    // Both are read here before w149 is reused as scratch.
    state.w103= state.w37 | state.w103;
    state.w103= state.w149 ^ state.w103;
    state.w67= state.w37 | state.w67;
    state.w67= state.w146 ^ state.w67;
    state.w112= state.w67 ^ state.w112;
    state.w67= state.w21 & ~state.w37;
    state.w146= state.w146 & ~state.w37;
    state.w146= state.w164 ^ state.w146;
    // The earlier w164 was consumed just above, so the word is free for w37 | w5. w149 and w89
    // then both receive w21 & w164, and clearing w5 leaves w164 as w37 & ~w5.
    state.w164= state.w37 | state.w5;
    state.w149= state.w21 & state.w164;
    state.w89= state.w21 & state.w164;
    state.w164= state.w164 & ~state.w5;
    state.w149= state.w164 ^ state.w149;
    state.w149= state.w29 & ~state.w149;
    state.w164= state.w21 & ~state.w37;
    state.w157= state.w21 & state.w37;
    state.w114= state.w5 & ~state.w37;
    state.w89= state.w114 ^ state.w89;
    state.w101= state.w89 ^ state.w101;
    state.w101= state.w84 & state.w101;
    state.w114= state.w21 & state.w114;
    state.w114= state.w5 ^ state.w114;
    state.w89= state.w37 & state.w5;
    state.w157= state.w89 ^ state.w157;
    state.w157= state.w29 & ~state.w157;
    state.w157= state.w114 ^ state.w157;
    state.w153= state.w21 & state.w89;
    state.w153= state.w29 & ~state.w153;
    state.w153= state.w120 ^ state.w153;
    state.w101= state.w153 ^ state.w101;
    // w121 is used in both polarities here. Where w121 is 1, w153 is forced to ones and w101 keeps
    // its value. Where w121 is 0, w153 takes w101's value and w101 becomes 0.
    state.w153= state.w101 | state.w121;
    state.w101= state.w121 & state.w101;
    state.w120= state.w21 & ~state.w89;
    state.w120= state.w29 & ~state.w120;
    state.w122= state.w21 & ~state.w89;
    state.w122= state.w37 ^ state.w122;
    state.w96= state.w122 ^ state.w96;
    state.w96= state.w84 & ~state.w96;
    state.w164= state.w89 ^ state.w164;
    state.w122= state.w29 & state.w164;
    state.w122= state.w114 ^ state.w122;
    state.w122= state.w84 & ~state.w122;
    state.w164= state.w29 & state.w164;
    state.w89= state.w5 & ~state.w89;
    state.w67= state.w89 ^ state.w67;
    state.w164= state.w67 ^ state.w164;
    state.w164= state.w84 & ~state.w164;
    state.w164= state.w157 ^ state.w164;
    state.w89= state.w21 & ~state.w89;
    state.w89= state.w37 ^ state.w89;
    state.w149= state.w89 ^ state.w149;
    state.w96= state.w149 ^ state.w96;
    // The same pairing with w121 applies here. Where w121 is 1, w149 becomes ~w164 and w96 becomes
    // w96 ^ w164. Where w121 is 0, w149 becomes w96 ^ w164 and w96 becomes w164.
    state.w149= state.w96 | state.w121;
    state.w149= state.w164 ^ state.w149;
    // The XOR uses the w48 folded before w37. w149 then masks w158 and, later, several w24 terms,
    // unchanged in between.
    state.w149= state.w149 ^ state.w48;
    state.w158= state.w149 & ~state.w158;
    state.w96= state.w121 & state.w96;
    state.w96= state.w164 ^ state.w96;
    // Fold into w34; w96 is then immediately reused for w118 & ~w34.
    state.w34= state.w96 ^ state.w34;
    state.w96= state.w118 & ~state.w34;
    state.w120= state.w89 ^ state.w120;
    state.w122= state.w120 ^ state.w122;
    state.w101= state.w122 ^ state.w101;
    state.w52= state.w101 ^ state.w52;
    state.w153= state.w122 ^ state.w153;
    state.w62= state.w153 ^ state.w62;
    // Clear-then-XOR with w0 gives w62 | w0. Where w0 is 1 the result is 0^1=1; where w0 is 0 it
    // is w62 itself. w122 keeps w62 & w0.
    state.w153= state.w62 & ~state.w0;
    state.w153= state.w0 ^ state.w153;
    state.w122= state.w62 & state.w0;
    state.w88= state.w37 | state.w88;
    state.w88= state.w129 ^ state.w88;
    state.w88= state.w7 & ~state.w88;
    state.w88= state.w146 ^ state.w88;
    state.w70= state.w88 ^ state.w70;
    state.w22= state.w70 ^ state.w22;
    state.w98= state.w37 | state.w98;
    state.w98= state.w77 ^ state.w98;
    state.w98= state.w7 & ~state.w98;
    state.w98= state.w104 ^ state.w98;
    state.w98= state.w61 & ~state.w98;
    state.w98= state.w112 ^ state.w98;
    // Fold into w4, followed by products with w20. w112 and w70 both equal w20 & ~w4. w101, which
    // is w20 | w4 with w20 cleared, equals w104, that is w4 & ~w20.
    state.w4= state.w98 ^ state.w4;
    state.w98= state.w4 & state.w20;
    state.w112= state.w20 & ~state.w98;
    state.w104= state.w4 & ~state.w20;
    state.w77= state.w104 & ~state.w36;
    state.w70= state.w20 & ~state.w4;
    state.w88= state.w36 & state.w70;
    state.w146= state.w4 ^ state.w20;
    state.w129= state.w20 | state.w4;
    state.w101= state.w129 & ~state.w20;
    // w139 from the top of processBlock is read here for the last time, combined with w37 and w113.
    // The w7 and w61 masks then shape the fold into w16.
    state.w139= state.w37 | state.w139;
    state.w139= state.w113 ^ state.w139;
    state.w139= state.w139 & state.w7;
    state.w139= state.w103 ^ state.w139;
    state.w139= state.w139 & state.w61;
    state.w139= state.w159 ^ state.w139;
    state.w16= state.w139 ^ state.w16;
    state.w107= state.w48 & ~state.w107;
    state.w107= state.w13 ^ state.w107;
    state.w107= state.w86 | state.w107;
    state.w111= state.w48 & state.w111;
    state.w111= state.w110 ^ state.w111;
    state.w150= state.w111 ^ state.w150;
    // Fold into w15. The next network reads w15, w39, w61, w31 and w23, with w7 as a late mask. It
    // folds results into w71, w136, w79, w160, w32, w50, w28 and w54.
    state.w15= state.w150 ^ state.w15;
    state.w150= state.w15 ^ state.w39;
    state.w111= state.w150 & state.w31;
    state.w111= state.w151 ^ state.w111;
    state.w71= state.w111 ^ state.w71;
    state.w111= state.w15 & ~state.w61;
    state.w151= state.w61 | state.w111;
    state.w151= state.w151 & ~state.w39;
    // Clear-then-XOR leaves w111 & w39, which w31 then masks.
    state.w110= state.w111 & ~state.w39;
    state.w110= state.w111 ^ state.w110;
    state.w110= state.w110 & state.w31;
    state.w13= state.w111 ^ state.w39;
    state.w13= state.w31 & state.w13;
    state.w111= state.w39 | state.w111;
    state.w139= state.w15 ^ state.w61;
    state.w136= state.w139 ^ state.w136;
    // w159 is set to w15 & ~w39 twice in a row. The first copy feeds w68; the second is built on
    // further.
    state.w159= state.w15 & ~state.w39;
    state.w68= state.w159 ^ state.w68;
    state.w68= state.w68 & ~state.w23;
    state.w159= state.w15 & ~state.w39;
    state.w159= state.w139 ^ state.w159;
    state.w159= state.w159 & state.w31;
    state.w159= state.w151 ^ state.w159;
    state.w159= state.w23 | state.w159;
    state.w151= state.w15 | state.w61;
    state.w103= state.w31 & ~state.w151;
    state.w103= state.w150 ^ state.w103;
    state.w79= state.w103 ^ state.w79;
    state.w151= state.w39 | state.w151;
    state.w151= state.w15 ^ state.w151;
    state.w103= state.w61 & ~state.w15;
    state.w150= state.w61 & ~state.w103;
    state.w150= state.w39 | state.w150;
    state.w150= state.w103 ^ state.w150;
    state.w150= state.w31 & state.w150;
    state.w150= state.w139 ^ state.w150;
    state.w160= state.w150 ^ state.w160;
    state.w76= state.w103 ^ state.w76;
    state.w76= state.w76 & ~state.w23;
    state.w76= state.w110 ^ state.w76;
    // Where w7 is 0, only w79 reaches w32. Where w7 is 1, w79 XOR the complement of this branch
    // does.
    state.w76= state.w7 & ~state.w76;
    state.w76= state.w79 ^ state.w76;
    state.w32= state.w76 ^ state.w32;
    // These are products of the new w32 with w16 and w0, prepared for the w24 stage. w79 reduces
    // to w32 & w16, the same as w150, and w89 reduces to w16 | w32, the same as w113.
    state.w76= state.w32 & ~state.w16;
    state.w79= state.w32 & ~state.w76;
    state.w110= state.w0 | state.w32;
    state.w150= state.w32 & state.w16;
    state.w139= state.w150 & state.w0;
    state.w113= state.w16 | state.w32;
    state.w120= state.w16 & ~state.w32;
    state.w89= state.w120 | state.w32;
    state.w164= state.w16 ^ state.w32;
    state.w157= state.w0 | state.w164;
    state.w103= state.w39 | state.w103;
    state.w13= state.w103 ^ state.w13;
    state.w142= state.w13 ^ state.w142;
    state.w142= state.w7 & state.w142;
    state.w142= state.w160 ^ state.w142;
    state.w50= state.w142 ^ state.w50;
    state.w142= state.w15 & state.w61;
    state.w111= state.w142 ^ state.w111;
    state.w111= state.w31 | state.w111;
    state.w111= state.w128 ^ state.w111;
    state.w94= state.w111 ^ state.w94;
    state.w94= state.w94 & state.w7;
    state.w94= state.w71 ^ state.w94;
    state.w28= state.w94 ^ state.w28;
    // These are products of the new w28 with w6 and w36. w160 and w128 both become w6 & ~w28 &
    // ~w36, and w13 holds w6 & ~w28 without the w36 mask.
    state.w94= state.w28 | state.w6;
    state.w94= state.w36 & ~state.w94;
    state.w71= state.w28 | state.w36;
    state.w111= state.w28 | state.w6;
    state.w128= state.w6 & ~state.w28;
    state.w160= state.w128 & ~state.w36;
    state.w128= state.w128 & ~state.w36;
    state.w13= state.w6 & ~state.w28;
    // w142 still holds w15 & w61. It is narrowed by ~w39 and then feeds both the w103 branch and,
    // through w31, the w151 branch.
    state.w142= state.w142 & ~state.w39;
    state.w103= state.w142 & state.w31;
    state.w103= state.w136 ^ state.w103;
    state.w68= state.w103 ^ state.w68;
    state.w68= state.w7 & ~state.w68;
    state.w142= state.w31 & ~state.w142;
    state.w142= state.w151 ^ state.w142;
    state.w159= state.w142 ^ state.w159;
    state.w68= state.w159 ^ state.w68;
    state.w54= state.w68 ^ state.w54;
    state.w68= state.w54 & ~state.w0;
    state.w115= state.w48 & ~state.w115;
    state.w115= state.w95 ^ state.w115;
    state.w107= state.w115 ^ state.w107;
    // Fold into w19. The next network combines w19 with w11, w3, w35, w57 and w27, updating w108,
    // w161, w126, w75 and w163 on the way. It ends with folds into w42, w38 and w24.
    state.w19= state.w107 ^ state.w19;
    state.w107= state.w3 & ~state.w19;
    state.w107= state.w134 ^ state.w107;
    state.w107= state.w107 & ~state.w11;
    state.w162= state.w19 | state.w162;
    state.w162= state.w91 ^ state.w162;
    state.w162= state.w162 ^ state.w11;
    state.w115= state.w92 & ~state.w19;
    state.w115= state.w116 ^ state.w115;
    state.w95= state.w19 | state.w91;
    state.w95= state.w3 ^ state.w95;
    state.w108= state.w95 ^ state.w108;
    state.w95= state.w35 & ~state.w19;
    state.w95= state.w92 ^ state.w95;
    state.w95= state.w95 & state.w11;
    state.w159= state.w19 | state.w35;
    state.w159= state.w91 ^ state.w159;
    state.w159= state.w11 | state.w159;
    state.w142= state.w19 | state.w35;
    state.w151= state.w116 ^ state.w19;
    state.w151= state.w11 & ~state.w151;
    state.w151= state.w142 ^ state.w151;
    // OR with w57 sets these bits to 1 wherever w57 is 1; the w126, w107 and w103 branches below
    // do the same. The later XORs on those branches therefore pass the complement of their other
    // operand there.
    state.w151= state.w57 | state.w151;
    state.w142= state.w3 & ~state.w19;
    state.w142= state.w11 | state.w142;
    state.w103= state.w134 & ~state.w19;
    state.w103= state.w134 ^ state.w103;
    state.w126= state.w103 ^ state.w126;
    state.w126= state.w57 | state.w126;
    state.w107= state.w103 ^ state.w107;
    state.w107= state.w57 | state.w107;
    state.w95= state.w103 ^ state.w95;
    state.w95= state.w95 & ~state.w57;
    state.w95= state.w19 ^ state.w95;
    // Where w27 is 0, w95 is cleared, so only the w107 and w142 path reaches w38. Where w27 is 1,
    // the complement of this branch is added.
    state.w95= state.w27 & ~state.w95;
    state.w161= state.w103 ^ state.w161;
    state.w103= state.w11 | state.w19;
    state.w151= state.w103 ^ state.w151;
    state.w151= state.w27 & ~state.w151;
    state.w103= state.w116 & ~state.w19;
    state.w103= state.w35 ^ state.w103;
    state.w103= state.w103 & state.w11;
    state.w103= state.w35 ^ state.w103;
    state.w103= state.w57 | state.w103;
    state.w136= state.w19 | state.w91;
    state.w134= state.w134 & ~state.w19;
    state.w134= state.w92 ^ state.w134;
    state.w75= state.w134 ^ state.w75;
    state.w75= state.w75 & ~state.w57;
    state.w75= state.w162 ^ state.w75;
    state.w162= state.w125 & ~state.w19;
    state.w162= state.w3 ^ state.w162;
    state.w162= state.w162 & state.w11;
    state.w162= state.w136 ^ state.w162;
    state.w126= state.w162 ^ state.w126;
    state.w116= state.w116 & ~state.w19;
    state.w116= state.w91 ^ state.w116;
    state.w91= state.w11 & ~state.w116;
    state.w91= state.w115 ^ state.w91;
    state.w103= state.w91 ^ state.w103;
    state.w151= state.w103 ^ state.w151;
    state.w42= state.w151 ^ state.w42;
    state.w142= state.w116 ^ state.w142;
    state.w107= state.w142 ^ state.w107;
    state.w95= state.w107 ^ state.w95;
    state.w38= state.w95 ^ state.w38;
    state.w163= state.w19 | state.w163;
    state.w163= state.w125 ^ state.w163;
    state.w159= state.w163 ^ state.w159;
    state.w159= state.w159 & ~state.w57;
    state.w159= state.w161 ^ state.w159;
    state.w159= state.w27 & ~state.w159;
    state.w159= state.w126 ^ state.w159;
    // Fold into w24. Up to the w44 fold, w24 is combined with w2, w135, w149, w32, w0 and the w16
    // products to refill many scratch words. Most of these are consumed later, under the masks w40
    // and w8.
    state.w24= state.w159 ^ state.w24;
    state.w159= state.w2 | state.w24;
    state.w93= state.w159 ^ state.w93;
    state.w158= state.w93 ^ state.w158;
    state.w158= state.w32 & ~state.w158;
    state.w159= state.w135 | state.w159;
    state.w159= state.w149 | state.w159;
    state.w89= state.w24 & state.w89;
    state.w89= state.w32 ^ state.w89;
    state.w126= state.w135 | state.w24;
    state.w161= state.w24 & state.w120;
    state.w125= state.w2 ^ state.w24;
    state.w95= state.w149 | state.w125;
    state.w107= state.w125 & ~state.w135;
    state.w107= state.w2 ^ state.w107;
    state.w142= state.w125 ^ state.w135;
    state.w116= state.w125 & ~state.w135;
    state.w151= state.w24 & state.w32;
    state.w151= state.w0 | state.w151;
    state.w151= state.w89 ^ state.w151;
    state.w89= state.w2 & ~state.w24;
    state.w103= state.w89 & ~state.w135;
    state.w103= state.w103 & ~state.w149;
    state.w159= state.w89 ^ state.w159;
    state.w159= state.w32 & ~state.w159;
    state.w91= state.w89 | state.w24;
    state.w115= state.w91 ^ state.w135;
    state.w103= state.w115 ^ state.w103;
    state.w89= state.w89 & ~state.w149;
    state.w89= state.w93 ^ state.w89;
    state.w89= state.w32 & state.w89;
    state.w89= state.w103 ^ state.w89;
    state.w103= state.w24 & state.w2;
    state.w93= state.w103 & ~state.w149;
    state.w93= state.w107 ^ state.w93;
    state.w93= state.w32 & ~state.w93;
    state.w115= state.w103 & ~state.w135;
    state.w115= state.w103 ^ state.w115;
    state.w95= state.w115 ^ state.w95;
    state.w95= state.w32 & ~state.w95;
    state.w115= state.w115 & ~state.w149;
    state.w115= state.w126 ^ state.w115;
    state.w93= state.w115 ^ state.w93;
    state.w103= state.w149 | state.w103;
    state.w103= state.w142 ^ state.w103;
    state.w159= state.w103 ^ state.w159;
    state.w103= state.w164 ^ state.w24;
    state.w142= state.w24 & ~state.w120;
    state.w142= state.w150 ^ state.w142;
    state.w115= state.w24 & state.w150;
    state.w157= state.w115 ^ state.w157;
    state.w115= state.w24 & ~state.w135;
    state.w140= state.w24 ^ state.w140;
    state.w126= state.w149 & ~state.w140;
    state.w126= state.w107 ^ state.w126;
    state.w95= state.w126 ^ state.w95;
    state.w126= state.w24 & ~state.w164;
    state.w126= state.w164 ^ state.w126;
    state.w113= state.w24 & ~state.w113;
    state.w113= state.w120 ^ state.w113;
    // w107 is w24 & ~w2, so w162 = w24 & ~w107 reduces to w24 & w2. That is the value w103 was
    // given a few steps earlier.
    state.w107= state.w24 & ~state.w2;
    state.w162= state.w24 & ~state.w107;
    state.w136= state.w135 | state.w162;
    state.w136= state.w125 ^ state.w136;
    state.w136= state.w136 & ~state.w149;
    state.w136= state.w140 ^ state.w136;
    state.w158= state.w136 ^ state.w158;
    state.w116= state.w162 ^ state.w116;
    state.w115= state.w162 ^ state.w115;
    state.w162= state.w107 & ~state.w135;
    state.w162= state.w107 ^ state.w162;
    state.w136= state.w32 & ~state.w162;
    state.w140= state.w135 | state.w107;
    state.w140= state.w107 ^ state.w140;
    state.w140= state.w149 & ~state.w140;
    state.w140= state.w125 ^ state.w140;
    state.w136= state.w140 ^ state.w136;
    state.w140= state.w149 | state.w107;
    state.w140= state.w115 ^ state.w140;
    state.w140= state.w32 & state.w140;
    state.w140= state.w162 ^ state.w140;
    state.w107= state.w135 | state.w107;
    state.w107= state.w91 ^ state.w107;
    state.w107= state.w149 | state.w107;
    state.w107= state.w116 ^ state.w107;
    state.w107= state.w107 ^ state.w32;
    // w76 and w79 still hold w32 & ~w16 and w32 & w16. Each branch here pairs one of them with w24
    // and then with w0, giving words that are later gated by w8.
    state.w116= state.w24 & ~state.w76;
    state.w116= state.w79 ^ state.w116;
    state.w91= state.w0 | state.w116;
    state.w91= state.w113 ^ state.w91;
    state.w116= state.w0 | state.w116;
    state.w116= state.w76 ^ state.w116;
    state.w113= state.w24 & ~state.w32;
    state.w113= state.w120 ^ state.w113;
    state.w113= state.w0 | state.w113;
    state.w113= state.w142 ^ state.w113;
    state.w79= state.w24 & ~state.w79;
    state.w79= state.w164 ^ state.w79;
    state.w79= state.w0 | state.w79;
    state.w79= state.w161 ^ state.w79;
    state.w161= state.w24 & ~state.w32;
    state.w161= state.w32 ^ state.w161;
    state.w164= state.w161 & ~state.w0;
    state.w164= state.w24 ^ state.w164;
    state.w161= state.w0 | state.w161;
    state.w76= state.w24 & state.w76;
    state.w76= state.w32 ^ state.w76;
    state.w161= state.w76 ^ state.w161;
    state.w142= state.w0 | state.w76;
    state.w142= state.w103 ^ state.w142;
    state.w120= state.w24 & ~state.w32;
    state.w120= state.w0 | state.w120;
    state.w120= state.w126 ^ state.w120;
    state.w150= state.w24 & state.w150;
    state.w150= state.w16 ^ state.w150;
    state.w150= state.w0 & state.w150;
    state.w150= state.w103 ^ state.w150;
    // w87 gathers w163, w108 and w75, as updated in the w19 network, gated by w57 and w27, and
    // folds the result into w44.
    state.w87= state.w163 ^ state.w87;
    state.w87= state.w57 | state.w87;
    state.w87= state.w108 ^ state.w87;
    state.w87= state.w87 & state.w27;
    state.w87= state.w75 ^ state.w87;
    state.w44= state.w87 ^ state.w44;
    // These are products of w44, w6 and w28, masked by w36. w163 and w75 become equal, (w87 ^ (w6
    // & ~w44 & ~w28)) & ~w36, before each is extended differently.
    state.w87= state.w44 & ~state.w6;
    state.w75= state.w6 & ~state.w44;
    state.w108= state.w75 & ~state.w28;
    state.w108= state.w75 ^ state.w108;
    state.w108= state.w108 & ~state.w36;
    state.w75= state.w75 & ~state.w28;
    state.w75= state.w87 ^ state.w75;
    state.w163= state.w75 & ~state.w36;
    state.w75= state.w75 & ~state.w36;
    state.w103= state.w44 ^ state.w6;
    state.w126= state.w103 & ~state.w28;
    state.w162= state.w44 & state.w6;
    state.w115= state.w6 & ~state.w162;
    state.w71= state.w115 ^ state.w71;
    state.w125= state.w28 | state.w115;
    state.w125= state.w87 ^ state.w125;
    state.w125= state.w125 ^ state.w36;
    state.w111= state.w115 ^ state.w111;
    state.w134= state.w111 & ~state.w36;
    state.w75= state.w111 ^ state.w75;
    state.w13= state.w162 ^ state.w13;
    state.w160= state.w13 ^ state.w160;
    state.w92= state.w162 & ~state.w28;
    state.w92= state.w92 & ~state.w36;
    state.w92= state.w115 ^ state.w92;
    state.w115= state.w28 | state.w162;
    state.w67= state.w6 | state.w44;
    state.w114= state.w67 & ~state.w28;
    state.w123= state.w28 | state.w67;
    state.w123= state.w67 ^ state.w123;
    state.w123= state.w123 ^ state.w36;
    state.w59= state.w28 | state.w67;
    state.w59= state.w87 ^ state.w59;
    // Here the w6 | w36 value carried from the w36 fold absorbs this w59 branch. w72 is later
    // masked by w60 on its way into w23.
    state.w72= state.w59 ^ state.w72;
    state.w59= state.w67 & ~state.w28;
    state.w59= state.w162 ^ state.w59;
    state.w59= state.w59 & ~state.w36;
    state.w87= state.w67 & ~state.w6;
    state.w163= state.w87 ^ state.w163;
    state.w126= state.w87 ^ state.w126;
    state.w128= state.w126 ^ state.w128;
    state.w126= state.w36 & ~state.w126;
    state.w126= state.w111 ^ state.w126;
    state.w111= state.w28 | state.w87;
    state.w111= state.w162 ^ state.w111;
    state.w134= state.w111 ^ state.w134;
    state.w114= state.w87 ^ state.w114;
    state.w114= state.w36 | state.w114;
    state.w114= state.w13 ^ state.w114;
    state.w67= state.w28 | state.w67;
    state.w67= state.w103 ^ state.w67;
    state.w59= state.w67 ^ state.w59;
    // w48 still holds the fold made before w37, and w78 and w69 hold their values from before
    // processBlock. Their product and the w86 OR feed the fold into w1.
    state.w48= state.w78 & state.w48;
    state.w48= state.w69 ^ state.w48;
    state.w86= state.w48 | state.w86;
    state.w86= state.w131 ^ state.w86;
    // Fold into w1. The next network combines w1 with w17, w25, w33, w9 and w63. It leaves results
    // in w133, w85, w73 and w131 that the w40 and w26 folds read further down.
    state.w1= state.w86 ^ state.w1;
    // w86 = w17 & w1, so w131 = w17 & ~w86 reduces to w17 & ~w1 before the w25 OR and the w33
    // mask.
    state.w86= state.w17 & state.w1;
    state.w131= state.w17 & ~state.w86;
    state.w131= state.w25 | state.w131;
    state.w131= state.w33 & state.w131;
    state.w73= state.w86 ^ state.w73;
    state.w73= state.w33 & ~state.w73;
    state.w133= state.w73 ^ state.w133;
    state.w133= state.w63 | state.w133;
    state.w73= state.w86 & ~state.w25;
    state.w73= state.w86 ^ state.w73;
    state.w86= state.w33 & state.w73;
    state.w73= state.w33 & ~state.w73;
    state.w48= state.w1 ^ state.w17;
    // w69 and w78 both start as w25 | w48. XOR with w48 turns w78 into w25 & ~w48, while w69 keeps
    // the OR for w80.
    state.w69= state.w25 | state.w48;
    state.w78= state.w25 | state.w48;
    state.w78= state.w48 ^ state.w78;
    state.w78= state.w33 & ~state.w78;
    state.w67= state.w48 & ~state.w25;
    state.w67= state.w48 ^ state.w67;
    state.w86= state.w67 ^ state.w86;
    state.w131= state.w67 ^ state.w131;
    state.w85= state.w48 ^ state.w85;
    state.w78= state.w85 ^ state.w78;
    // OR with w9, then XOR with w131: where w9 is 1 this gives ~w131. The w63 OR then forces w78
    // to ones wherever w63 is 1.
    state.w78= state.w9 | state.w78;
    state.w78= state.w131 ^ state.w78;
    state.w78= state.w63 | state.w78;
    state.w131= state.w33 & state.w85;
    state.w85= state.w85 & ~state.w33;
    state.w48= state.w25 | state.w48;
    state.w48= state.w1 ^ state.w48;
    state.w67= state.w1 & ~state.w17;
    state.w67= state.w67 ^ state.w25;
    state.w85= state.w67 ^ state.w85;
    state.w103= state.w25 | state.w1;
    state.w103= state.w33 & ~state.w103;
    state.w103= state.w48 ^ state.w103;
    state.w103= state.w103 & ~state.w9;
    state.w48= state.w1 | state.w17;
    state.w13= state.w33 & state.w48;
    state.w13= state.w67 ^ state.w13;
    state.w103= state.w13 ^ state.w103;
    state.w48= state.w48 & ~state.w17;
    state.w131= state.w48 ^ state.w131;
    state.w131= state.w9 | state.w131;
    state.w131= state.w86 ^ state.w131;
    state.w131= state.w63 & state.w131;
    // Where w1 is 1, the OR makes w65 all-ones, so w60 receives ~w97 there. Where w1 is 0, it
    // receives the old w65 ^ w97. The same w1 selection feeds w10 and w8 below.
    state.w65= state.w1 | state.w65;
    state.w65= state.w97 ^ state.w65;
    state.w60= state.w65 ^ state.w60;
    state.w65= state.w38 | state.w60;
    state.w128= state.w60 & ~state.w128;
    state.w128= state.w75 ^ state.w128;
    // The new w60 now masks words prepared in the w28 and w44 networks: w71, w128, w94, w115, w92,
    // w59, w72 and w160. w52 then ORs or clears the results before the folds into w3, w23 and w5.
    state.w71= state.w60 & state.w71;
    state.w71= state.w108 ^ state.w71;
    state.w71= state.w71 | state.w52;
    state.w108= state.w60 & ~state.w22;
    state.w75= state.w22 | state.w108;
    state.w94= state.w60 & ~state.w94;
    state.w94= state.w134 ^ state.w94;
    state.w115= state.w60 & ~state.w115;
    state.w115= state.w163 ^ state.w115;
    state.w115= state.w52 | state.w115;
    state.w163= state.w22 | state.w60;
    state.w92= state.w60 & state.w92;
    state.w92= state.w125 ^ state.w92;
    state.w71= state.w92 ^ state.w71;
    state.w3= state.w71 ^ state.w3;
    state.w59= state.w60 & ~state.w59;
    state.w59= state.w126 ^ state.w59;
    state.w115= state.w59 ^ state.w115;
    // XOR with w17 completes a w115 that is stored rather than folded into w17. It later pairs
    // with w89 and with w134.
    state.w115= state.w115 ^ state.w17;
    state.w59= state.w60 & state.w22;
    state.w126= state.w22 & ~state.w60;
    state.w71= state.w38 & ~state.w126;
    state.w92= state.w22 & ~state.w126;
    state.w72= state.w60 & state.w72;
    state.w72= state.w123 ^ state.w72;
    state.w72= state.w52 | state.w72;
    state.w72= state.w94 ^ state.w72;
    state.w23= state.w72 ^ state.w23;
    state.w160= state.w60 & state.w160;
    state.w160= state.w114 ^ state.w160;
    state.w160= state.w160 & ~state.w52;
    state.w160= state.w128 ^ state.w160;
    state.w5= state.w160 ^ state.w5;
    state.w160= state.w60 ^ state.w22;
    state.w127= state.w1 | state.w127;
    state.w127= state.w80 ^ state.w127;
    state.w10= state.w127 ^ state.w10;
    state.w127= state.w1 & ~state.w25;
    state.w127= state.w17 ^ state.w127;
    state.w73= state.w127 ^ state.w73;
    state.w127= state.w25 | state.w1;
    state.w127= state.w1 ^ state.w127;
    state.w80= state.w33 & ~state.w127;
    state.w80= state.w69 ^ state.w80;
    state.w80= state.w9 | state.w80;
    state.w137= state.w1 | state.w137;
    state.w137= state.w152 ^ state.w137;
    state.w8= state.w137 ^ state.w8;
    // The new w8 gates several words prepared in the w24 stage, and w62 then masks or ORs each
    // one. The pairs are XORed into w41, w27, w31 and w84.
    state.w151= state.w8 & state.w151;
    state.w151= state.w116 ^ state.w151;
    state.w151= state.w62 & state.w151;
    state.w157= state.w8 & state.w157;
    state.w157= state.w79 ^ state.w157;
    state.w157= state.w157 | state.w62;
    state.w76= state.w8 & state.w76;
    state.w76= state.w139 ^ state.w76;
    state.w76= state.w62 | state.w76;
    state.w120= state.w8 & state.w120;
    state.w120= state.w91 ^ state.w120;
    state.w120= state.w120 & ~state.w62;
    state.w161= state.w8 & state.w161;
    state.w161= state.w113 ^ state.w161;
    state.w76= state.w161 ^ state.w76;
    state.w41= state.w76 ^ state.w41;
    state.w164= state.w8 & ~state.w164;
    state.w164= state.w142 ^ state.w164;
    state.w157= state.w164 ^ state.w157;
    state.w27= state.w157 ^ state.w27;
    state.w157= state.w5 & ~state.w27;
    state.w157= state.w5 ^ state.w157;
    state.w142= state.w27 | state.w5;
    state.w76= state.w5 ^ state.w27;
    state.w161= state.w5 & ~state.w27;
    state.w151= state.w164 ^ state.w151;
    state.w31= state.w151 ^ state.w31;
    state.w110= state.w8 & state.w110;
    state.w110= state.w150 ^ state.w110;
    state.w120= state.w110 ^ state.w120;
    state.w84= state.w120 ^ state.w84;
    state.w120= state.w5 | state.w84;
    state.w110= state.w5 & ~state.w84;
    // Unlike the w1 OR steps above, this clears the old w64 where w1 is 1, so w58 receives only
    // w145 in those bits.
    state.w64= state.w64 & ~state.w1;
    state.w64= state.w145 ^ state.w64;
    state.w58= state.w64 ^ state.w58;
    state.w64= state.w42 & state.w58;
    state.w145= state.w34 ^ state.w58;
    state.w150= state.w42 & state.w145;
    state.w151= state.w34 & ~state.w58;
    state.w164= state.w58 | state.w151;
    state.w113= state.w34 | state.w58;
    state.w91= state.w58 & ~state.w34;
    state.w139= state.w58 & ~state.w91;
    state.w79= state.w50 & ~state.w91;
    state.w116= state.w1 & ~state.w25;
    // w116 is w1 & ~w25. Masked by ~w33, ORed with w9 and XORed with w85, it completes w133 before
    // the fold into w40.
    state.w137= state.w116 & ~state.w33;
    state.w137= state.w9 | state.w137;
    state.w137= state.w85 ^ state.w137;
    state.w133= state.w137 ^ state.w133;
    state.w40= state.w133 ^ state.w40;
    // Where w40 is 0 the w140 branch is cleared; where it is 1 the branch is complemented. This is
    // the second fold into w15, so w15 now differs from the value the earlier networks read.
    state.w140= state.w40 & ~state.w140;
    state.w140= state.w136 ^ state.w140;
    state.w15= state.w140 ^ state.w15;
    state.w140= state.w15 & ~state.w23;
    state.w136= state.w31 | state.w15;
    state.w133= state.w15 & state.w23;
    // w89 still holds its w24-stage value. After w40 gating, it is XORed with w158 and w1 and
    // stored, then ANDed with w115 into w158.
    state.w89= state.w40 & ~state.w89;
    state.w89= state.w158 ^ state.w89;
    state.w89= state.w89 ^ state.w1;
    state.w158= state.w89 & state.w115;
    state.w95= state.w40 & ~state.w95;
    state.w95= state.w107 ^ state.w95;
    // This is the second fold into w37. Its products with w5 are kept for the w21 network.
    state.w37= state.w95 ^ state.w37;
    state.w95= state.w37 & ~state.w5;
    state.w107= state.w5 | state.w37;
    state.w93= state.w40 & state.w93;
    state.w93= state.w159 ^ state.w93;
    // This is the second fold into w19; w93 and w159 record its products with w27.
    state.w19= state.w93 ^ state.w19;
    state.w93= state.w19 & ~state.w27;
    state.w159= state.w27 | state.w19;
    state.w116= state.w33 & state.w116;
    state.w116= state.w127 ^ state.w116;
    state.w116= state.w9 | state.w116;
    state.w116= state.w73 ^ state.w116;
    state.w131= state.w116 ^ state.w131;
    // Fold into w26, which until now had only been read once, with w34. The next network combines
    // w26 with w34, w58, w42, w50, w4, w135, w2, w10 and w105. It ends in folds into w7, w21, w57,
    // w47 and w39.
    state.w26= state.w131 ^ state.w26;
    state.w131= state.w26 & ~state.w113;
    state.w131= state.w42 & state.w131;
    state.w73= state.w26 & ~state.w58;
    state.w73= state.w42 | state.w73;
    state.w113= state.w113 ^ state.w26;
    state.w131= state.w113 ^ state.w131;
    state.w127= state.w26 & state.w34;
    state.w127= state.w58 ^ state.w127;
    state.w127= state.w42 & state.w127;
    state.w137= state.w26 & ~state.w91;
    state.w137= state.w151 ^ state.w137;
    state.w85= state.w42 & state.w137;
    state.w85= state.w139 ^ state.w85;
    state.w152= state.w26 & state.w164;
    state.w152= state.w34 ^ state.w152;
    state.w64= state.w152 ^ state.w64;
    state.w64= state.w50 & state.w64;
    state.w152= state.w135 | state.w26;
    state.w69= state.w2 | state.w152;
    state.w152= state.w2 | state.w152;
    state.w152= state.w26 ^ state.w152;
    state.w128= state.w26 & ~state.w34;
    state.w128= state.w145 ^ state.w128;
    state.w114= state.w42 & state.w128;
    state.w128= state.w128 & ~state.w42;
    state.w72= state.w26 & ~state.w139;
    state.w72= state.w58 ^ state.w72;
    state.w94= state.w26 & state.w135;
    state.w123= state.w94 & ~state.w34;
    state.w123= state.w118 ^ state.w123;
    // w105 acts as a per-bit selector here. Bits where it is 1 clear the w123 and w96 branches and
    // force the w134 and w137 branches to ones.
    state.w123= state.w123 & ~state.w105;
    state.w125= state.w94 & ~state.w2;
    state.w134= state.w94 ^ state.w2;
    state.w134= state.w134 | state.w34;
    state.w134= state.w94 ^ state.w134;
    state.w134= state.w105 | state.w134;
    state.w97= state.w26 & ~state.w91;
    state.w97= state.w91 ^ state.w97;
    state.w97= state.w97 & ~state.w42;
    state.w97= state.w137 ^ state.w97;
    state.w79= state.w97 ^ state.w79;
    state.w97= state.w135 ^ state.w26;
    state.w69= state.w97 ^ state.w69;
    state.w137= state.w34 & state.w69;
    state.w137= state.w105 | state.w137;
    state.w69= state.w34 & ~state.w69;
    state.w86= state.w2 | state.w97;
    state.w48= state.w86 | state.w34;
    state.w48= state.w152 ^ state.w48;
    state.w134= state.w48 ^ state.w134;
    state.w134= state.w10 & state.w134;
    state.w86= state.w86 & ~state.w34;
    state.w48= state.w26 & ~state.w135;
    state.w96= state.w48 ^ state.w96;
    state.w96= state.w96 & ~state.w105;
    state.w152= state.w48 ^ state.w2;
    state.w48= state.w26 & ~state.w48;
    state.w48= state.w2 | state.w48;
    state.w48= state.w94 ^ state.w48;
    state.w48= state.w34 & ~state.w48;
    state.w48= state.w97 ^ state.w48;
    state.w13= state.w26 & state.w91;
    state.w13= state.w91 ^ state.w13;
    state.w13= state.w42 & ~state.w13;
    state.w13= state.w113 ^ state.w13;
    state.w64= state.w13 ^ state.w64;
    state.w13= state.w26 & ~state.w34;
    state.w13= state.w58 ^ state.w13;
    state.w128= state.w13 ^ state.w128;
    state.w128= state.w50 & ~state.w128;
    state.w113= state.w42 & ~state.w13;
    state.w113= state.w72 ^ state.w113;
    state.w113= state.w50 & state.w113;
    state.w72= state.w26 & ~state.w145;
    state.w72= state.w145 ^ state.w72;
    state.w150= state.w72 ^ state.w150;
    state.w150= state.w50 & ~state.w150;
    state.w150= state.w85 ^ state.w150;
    // OR with w4 forces this branch to ones where w4 is 1, so w7 then receives ~w113 there. The
    // w145, w72 and w114 branches below use w4 as an OR or a clearing mask in the same way.
    state.w150= state.w4 | state.w150;
    state.w72= state.w42 & ~state.w72;
    state.w85= state.w26 & ~state.w151;
    state.w85= state.w145 ^ state.w85;
    state.w85= state.w42 | state.w85;
    state.w85= state.w13 ^ state.w85;
    state.w113= state.w85 ^ state.w113;
    state.w150= state.w113 ^ state.w150;
    // This is the second fold into w7. The new w7 immediately masks w136, which holds w31 | w15
    // from after the second w15 fold.
    state.w7= state.w150 ^ state.w7;
    state.w136= state.w7 & state.w136;
    state.w150= state.w26 & ~state.w34;
    state.w150= state.w139 ^ state.w150;
    state.w139= state.w42 & ~state.w150;
    state.w139= state.w150 ^ state.w139;
    state.w150= state.w26 & state.w58;
    state.w150= state.w145 ^ state.w150;
    state.w145= state.w42 & state.w150;
    state.w145= state.w34 ^ state.w145;
    state.w145= state.w50 & state.w145;
    state.w145= state.w127 ^ state.w145;
    state.w145= state.w4 | state.w145;
    state.w73= state.w150 ^ state.w73;
    state.w128= state.w73 ^ state.w128;
    state.w145= state.w128 ^ state.w145;
    // Fold into w21. The following products with w37 and w5, gated by w84, refill w107, w73, w85,
    // w13, w110, w113, w95, w145 and w120.
    state.w21= state.w145 ^ state.w21;
    // w145 = w37 & ~w21, so w128 = w37 & ~w145 reduces to w37 & w21.
    state.w145= state.w37 & ~state.w21;
    state.w128= state.w37 & ~state.w145;
    state.w107= state.w145 ^ state.w107;
    state.w107= state.w107 & ~state.w84;
    state.w107= state.w21 ^ state.w107;
    state.w73= state.w5 | state.w145;
    state.w73= state.w37 ^ state.w73;
    state.w73= state.w84 | state.w73;
    state.w150= state.w5 | state.w145;
    state.w127= state.w145 & ~state.w5;
    state.w113= state.w21 & ~state.w37;
    state.w85= state.w5 | state.w113;
    state.w13= state.w5 | state.w113;
    state.w13= state.w128 ^ state.w13;
    state.w128= state.w37 | state.w113;
    state.w85= state.w128 ^ state.w85;
    state.w85= state.w84 | state.w85;
    state.w128= state.w128 & ~state.w5;
    state.w128= state.w21 ^ state.w128;
    state.w85= state.w128 ^ state.w85;
    state.w113= state.w113 & ~state.w5;
    state.w113= state.w145 ^ state.w113;
    state.w110= state.w113 ^ state.w110;
    state.w113= state.w37 | state.w21;
    state.w95= state.w113 ^ state.w95;
    state.w113= state.w84 & ~state.w95;
    state.w113= state.w21 ^ state.w113;
    state.w73= state.w95 ^ state.w73;
    state.w95= state.w21 ^ state.w5;
    state.w145= state.w95 | state.w84;
    state.w145= state.w127 ^ state.w145;
    state.w95= state.w95 | state.w84;
    state.w95= state.w13 ^ state.w95;
    state.w13= state.w21 ^ state.w37;
    state.w150= state.w13 ^ state.w150;
    state.w120= state.w150 ^ state.w120;
    state.w150= state.w26 & state.w164;
    state.w72= state.w150 ^ state.w72;
    state.w72= state.w50 & state.w72;
    state.w72= state.w131 ^ state.w72;
    state.w72= state.w72 & ~state.w4;
    state.w72= state.w79 ^ state.w72;
    state.w57= state.w72 ^ state.w57;
    // After the second fold into w57, w72 and w79 both hold w57 & ~w41, and w131, w150 and w128
    // all hold w57 & w41. w127 keeps (w41 ^ w57) & w3.
    state.w72= state.w57 & ~state.w41;
    state.w79= state.w57 & ~state.w41;
    state.w131= state.w57 & state.w41;
    state.w150= state.w57 & state.w41;
    state.w13= state.w57 & state.w3;
    state.w127= state.w41 ^ state.w57;
    state.w127= state.w3 & state.w127;
    state.w128= state.w57 & state.w41;
    state.w164= state.w26 & state.w164;
    state.w164= state.w151 ^ state.w164;
    state.w114= state.w164 ^ state.w114;
    state.w114= state.w50 & ~state.w114;
    state.w114= state.w139 ^ state.w114;
    state.w114= state.w114 & ~state.w4;
    state.w114= state.w64 ^ state.w114;
    state.w47= state.w114 ^ state.w47;
    // w114 = w135 & ~w26, so w64 = w114 | w26 equals w135 | w26. w139 is that value with w2
    // cleared, XORed with w135.
    state.w114= state.w135 & ~state.w26;
    state.w64= state.w114 | state.w26;
    state.w139= state.w64 & ~state.w2;
    state.w139= state.w135 ^ state.w139;
    state.w86= state.w139 ^ state.w86;
    state.w137= state.w86 ^ state.w137;
    state.w134= state.w137 ^ state.w134;
    // The XOR with w25 is kept in w134 and not folded into w25. w137 and w164 then both hold w115
    // | w134, and w86 and w151 both hold w134 & ~w115.
    state.w134= state.w134 ^ state.w25;
    state.w137= state.w115 | state.w134;
    state.w86= state.w134 & ~state.w115;
    state.w164= state.w115 | state.w134;
    state.w151= state.w134 & ~state.w115;
    state.w69= state.w139 ^ state.w69;
    state.w64= state.w64 & ~state.w2;
    state.w64= state.w64 & ~state.w34;
    state.w64= state.w125 ^ state.w64;
    state.w64= state.w10 & ~state.w64;
    state.w141= state.w114 ^ state.w141;
    state.w141= state.w141 | state.w34;
    state.w141= state.w2 ^ state.w141;
    state.w141= state.w105 | state.w141;
    state.w125= state.w2 | state.w114;
    state.w125= state.w135 ^ state.w125;
    state.w91= state.w34 & state.w125;
    state.w91= state.w152 ^ state.w91;
    state.w91= state.w91 & ~state.w105;
    state.w91= state.w48 ^ state.w91;
    state.w125= state.w125 & ~state.w34;
    state.w125= state.w97 ^ state.w125;
    state.w141= state.w125 ^ state.w141;
    state.w125= state.w114 & ~state.w2;
    state.w125= state.w114 ^ state.w125;
    state.w125= state.w34 & state.w125;
    state.w125= state.w118 ^ state.w125;
    state.w123= state.w125 ^ state.w123;
    state.w123= state.w10 & ~state.w123;
    state.w123= state.w91 ^ state.w123;
    // This is the last fold, into w39. The products of w39 and w31 written after it, and the final
    // w67, stay in the state when processBlock returns, like every other scratch word.
    state.w39= state.w123 ^ state.w39;
    // w123 and w125 both hold w39 & ~w31, and w118 and w48 both hold w39 & w31.
    state.w123= state.w39 & ~state.w31;
    state.w91= state.w31 ^ state.w39;
    state.w125= state.w39 & ~state.w31;
    state.w118= state.w39 & state.w31;
    state.w48= state.w39 & state.w31;
    state.w67= state.w2 | state.w114;
    state.w67= state.w97 ^ state.w67;
  }
}
