/*
 * A class with no members; instances carry no data at all.
 */
package com.lanvovia.model

class AlipayModel
