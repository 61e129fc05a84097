/*
 * Holds one public shared constant flag, fixed at Boolean.TRUE.
 */
package com.seldelix.new_tool_33;

public final class BooleanFlags {
  public static final Boolean enabled = Boolean.TRUE;
}
