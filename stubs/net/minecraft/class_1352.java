// Stand-in for Minecraft 1.21.11's Goal (class_1352).
package net.minecraft;

public abstract class class_1352 {

	public abstract boolean method_6264();

	public boolean method_6266() {
		return this.method_6264();
	}

	public void method_6269() {
	}

	public void method_6270() {
	}

	public void method_6268() {
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}
}
