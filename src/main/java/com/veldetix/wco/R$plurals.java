/*
 * Holds the one plurals resource ID: type slot 0x0e, entry 0x0000.
 */
package com.veldetix.wco;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;
}
