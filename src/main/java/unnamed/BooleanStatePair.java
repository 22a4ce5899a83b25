/*
 * Holds two observable boolean states: the first starts at defaultSelected, the second always
 * starts false.
 */
package unnamed;

public final class BooleanStatePair {

   public final MutableState isEnabledState;
   public final MutableState isSelectedState;

   public BooleanStatePair(boolean defaultSelected) {
      isEnabledState = Navigation.mutableStateOf(defaultSelected);
      isSelectedState = Navigation.mutableStateOf(Boolean.FALSE);
   }
}
