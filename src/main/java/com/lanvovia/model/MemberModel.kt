/*
 * An empty class: it has no members and holds no state.
 */
package com.lanvovia.model

class MemberModel
