/*
 * Empty reply type for logout, removeUser and sendMessage in UserService.
 */
package unnamed

class UserLogoutResponse
