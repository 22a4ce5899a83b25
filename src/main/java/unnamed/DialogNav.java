package unnamed;

/** The navigator of dialog destinations (AndroidX's DialogNavigator); its host ends its entries' transitions (TaskLambda stage 2). */
public final class DialogNav extends NavigatorBase {
}
