package app.catalog2;

import app.catalog.ButtonAndCardContent;
import app.catalog.ConnectionSetupContent;

public abstract class LambdaSlots {
    public static final a1.k_2 lambdaSlot1 = new a1.k_2(644979221, false, new ConnectionSetupContent(2));
    public static final a1.k_2 lambdaSlot2 = new a1.k_2(1963398740, false, new ButtonAndCardContent(3));
    public static final a1.k_2 lambdaSlot3 = new a1.k_2(1650913066, false, new ConnectionSetupContent(3));
    public static final a1.k_2 lambdaSlot4 = new a1.k_2(-1153485525, false, new ConnectionSetupContent(4));
    public static final a1.k_2 lambdaSlot5 = new a1.k_2(-525426307, false, new ConnectionSetupContent(5));
    public static final a1.k_2 lambdaSlot6 = new a1.k_2(-441700845, false, new ConnectionSetupContent(6));
    public static final a1.k_2 lambdaSlot7 = new a1.k_2(1581798706, false, new ConnectionSetupContent(7));
    public static final a1.k_2 lambdaSlot8 = new a1.k_2(-1454253714, false, new ButtonAndCardContent(4));
    public static final a1.k_2 lambdaSlot9 = new a1.k_2(-1904766648, false, new ButtonAndCardContent(5));
}
