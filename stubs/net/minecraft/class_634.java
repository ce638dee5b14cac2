// Stand-in for Minecraft 1.21.11's ClientPlayNetworkHandler (class_634).
package net.minecraft;

public class class_634 extends class_8673 {

	private class_638 field_3699;

	public class_634(class_310 client, class_2535 connection, class_8675 connectionState) {
		super(client, connection, connectionState);
		this.field_3699 = client.field_1687;
	}

	public class_634(class_310 client) {
		this(client, null, new class_8675("stand-in"));
	}

	public void method_11148(class_2663 packet) {
		class_1297 entity = packet.method_11469(this.field_3699);
		if (entity != null) {
			// Unlike Minecraft, status 35 skips particles, sound and the client-player check.
			if (packet.method_11470() == 35) {
				this.field_45588.field_1773.method_3189(new class_1799(class_1802.field_8288));
			} else {
				entity.method_5711(packet.method_11470());
			}
		}
	}
}
