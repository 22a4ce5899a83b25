package unnamed;

import java.util.Iterator;

public abstract class ModuleInstallFeatures {
    public static final n41 MODULE_INSTALL =
            new n41(
                    "moduleinstall", 7L);
    public static final n41[] FEATURES = {
            MODULE_INSTALL
    };

    public static ef2 findLast(kf2 graph) {
        Iterator iterator = se3.e(graph, new jf2(0)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (ef2) last;
        }
        r63.n("Sequence is empty.");
        return null;
    }
}
