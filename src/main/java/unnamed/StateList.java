package unnamed;

import java.util.ArrayList;

/** The entries a dialog host is taking off the screen, as its effect checks them (TaskLambda stage 2). */
public final class StateList extends ArrayList<Object> {
}
