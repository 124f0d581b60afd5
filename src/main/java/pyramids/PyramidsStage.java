package pyramids;

/**
 * Constant order fixes the ordinals: PyrST1 is 0, PyrST2 is 1, PyrST3 is 2.
 */
public enum PyramidsStage {
    PyrST1,
    PyrST2,
    PyrST3
}
