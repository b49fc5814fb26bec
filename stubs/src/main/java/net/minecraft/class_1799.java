// Stand-in: ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799
{
	final class_1792 item;
	int count = 1, damage;

	public class_1799(class_1935 item) { this.item = item.method_8389(); }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	/**
	 * Only adds to damage: the stack never breaks and the callback never runs, unlike in the game.
	 */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { damage += amount; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7919() { return damage; }
	public String toString() { return count + " " + (item instanceof class_1747 block ? block.method_7711().method_9564() : "item"); }
}
