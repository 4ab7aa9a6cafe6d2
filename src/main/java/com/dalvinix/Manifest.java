package com.dalvinix;

public final class Manifest {
  public static final class permission {
    /**
     * Full permission name, prefixed with the app package com.dalvinix.
     */
    public static final String JPUSH_MESSAGE="com.dalvinix.permission.JPUSH_MESSAGE";
  }
}
