/*
 * Creates nine shared a1.k_2 instances once, when the class loads, and every reader reuses them.
 * Each one pairs a fixed integer key and a false flag with a ConnectionSetupContent or a
 * ButtonAndCardContent built from a small case number.
 */
package app.catalog2;

import app.catalog.ButtonAndCardContent;
import app.catalog.ConnectionSetupContent;

public abstract class LambdaSlots {
    /**
     * Each content class gets its own case numbers here, with no repeats: ConnectionSetupContent
     * gets 2 through 7 and ButtonAndCardContent gets 3 through 5.
     */
    public static final a1.k_2 pictureInPictureContent = new a1.k_2(644979221, false, new ConnectionSetupContent(2));
    public static final a1.k_2 downloadUpdateText = new a1.k_2(1963398740, false, new ButtonAndCardContent(3));
    public static final a1.k_2 serverAddressLabel = new a1.k_2(1650913066, false, new ConnectionSetupContent(3));
    public static final a1.k_2 serverAddressPlaceholder = new a1.k_2(-1153485525, false, new ConnectionSetupContent(4));
    public static final a1.k_2 serverAddressHint = new a1.k_2(-525426307, false, new ConnectionSetupContent(5));
    public static final a1.k_2 usernameLabel = new a1.k_2(-441700845, false, new ConnectionSetupContent(6));
    public static final a1.k_2 passwordLabel = new a1.k_2(1581798706, false, new ConnectionSetupContent(7));
    public static final a1.k_2 testButtonText = new a1.k_2(-1454253714, false, new ButtonAndCardContent(4));
    public static final a1.k_2 signOutButtonText = new a1.k_2(-1904766648, false, new ButtonAndCardContent(5));
}
