/*
 * An empty class: it declares no members and holds no state.
 */
package com.lanvovia

class UserLocationBean
