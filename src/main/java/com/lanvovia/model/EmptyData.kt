/*
 * A class with no fields or members, so every instance carries identical content.
 */
package com.lanvovia.model

class EmptyData
