/*
 * An empty ListItem that a list can tell apart only by its type.
 */
package unnamed

class AdItem : ListItem
