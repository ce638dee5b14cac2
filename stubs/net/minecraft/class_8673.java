// Stand-in for Minecraft 1.21.11's ClientCommonNetworkHandler (class_8673).
package net.minecraft;

public abstract class class_8673 {

	protected class_310 field_45588;

	protected final class_2535 field_45589;
	protected final class_8675 connectionState;

	protected class_8673(class_310 client, class_2535 connection, class_8675 connectionState) {
		this.field_45588 = client;
		this.field_45589 = connection;
		this.connectionState = connectionState;
	}
}
