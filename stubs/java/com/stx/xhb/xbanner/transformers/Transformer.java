// Stand-in for XBanner (com.stx.xhb.xbanner), not served by any registry: the page change effects.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
