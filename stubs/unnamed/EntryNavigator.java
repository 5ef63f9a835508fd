// Stand-in for navigation-compose's ComposeNavigator: the navigator whose entries the host shows.
package unnamed;

public class EntryNavigator extends NavigatorBase {
}
