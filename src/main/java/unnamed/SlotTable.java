package unnamed;

/**
 * A composition's slot table as the group views see it. The small composer keeps its groups in
 * its own tree and hands no table out, so the views only carry it to tell tables apart.
 */
public interface SlotTable {
}
