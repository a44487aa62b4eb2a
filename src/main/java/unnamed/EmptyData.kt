/*
 * Body type for calls whose success returns no fields, such as saveFacebookInvites.
 */
package unnamed

class EmptyData
