/*
 * BigDecimal.valueOf goes through Double.toString, so 0.1 prints as 0.1, not as its long binary
 * expansion.
 */
package com.pritania.util;

import java.math.BigDecimal;

public final class Util {

    /** The number without trailing zeros: 288.0 → "288", 2.50 → "2.5". */
    public static String getNoZeroString(double num) {
        return BigDecimal.valueOf(num).stripTrailingZeros().toPlainString();
    }
}
