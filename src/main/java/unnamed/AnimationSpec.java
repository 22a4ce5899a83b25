package unnamed;

/** An animation spec as StatusViews types its cached field by. */
public interface AnimationSpec extends AnimationSpec2 {
}
