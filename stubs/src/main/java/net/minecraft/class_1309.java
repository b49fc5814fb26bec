// Stand-in: LivingEntity.
package net.minecraft;

public class class_1309
{
	final class_1799[] hands = {new class_1799(class_2246.field_10124), new class_1799(class_2246.field_10124)};

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Does nothing here; the game swings the hand.
	 */
	public void method_20236(class_1268 hand) {}
}
