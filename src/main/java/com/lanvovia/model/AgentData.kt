/*
 * An empty class with no fields, members or behaviour.
 */
package com.lanvovia.model

class AgentData
