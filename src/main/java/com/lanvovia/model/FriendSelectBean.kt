/*
 * An empty class: it holds no state and defines no methods.
 */
package com.lanvovia.model

class FriendSelectBean
