/*
 * Declares a start and an end fraction, and builds enter and exit specs from a LayoutFactory.
 */
package unnamed;

public interface ProgressAnimationSpec {

    float getStartFraction();

    float getEndFraction();

    qr0 createEnterSpec(LayoutFactory animation);

    qr0 createExitSpec(LayoutFactory animation);
}
