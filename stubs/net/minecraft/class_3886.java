// Stand-in for Minecraft 1.21.11's ZombieEntityRenderer (class_3886).
package net.minecraft;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_3886 extends class_927 {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie/zombie.png");
	private final class_623<class_10086> adultModel;
	private final class_623<class_10086> babyModel;

	public class_3886(class_5617.class_5618 context) {
		this(context, class_5602.field_27638, class_5602.field_53008, class_5602.field_61714, class_5602.field_61713);
	}

	// Both equipment layers are ignored here. Minecraft builds armor models from them and adds an
	// armor feature.
	public class_3886(class_5617.class_5618 context, class_5601 mainLayer, class_5601 babyMainLayer, class_5601 equipmentLayer, class_5601 babyEquipmentLayer) {
		super(context, new class_623<class_10086>(context.method_32167(mainLayer)), 0.5F);
		this.adultModel = (class_623<class_10086>) this.field_4737;
		this.babyModel = new class_623<>(context.method_32167(babyMainLayer));
	}

	public class_2960 method_4163(class_10086 state) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return this.method_4163((class_10086) state);
	}

	protected boolean method_25449(class_10086 state) {
		return super.method_25450(state) || state.convertingInWater;
	}

	@Override
	protected boolean method_25450(class_10042 state) {
		return this.method_25449((class_10086) state);
	}

	public class_10086 method_62584() {
		return new class_10086();
	}

	@Override
	public class_10017 method_55269() {
		return this.method_62584();
	}

	@Override
	public void method_3936(class_10017 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		this.field_4737 = ((class_10042) state).baby ? this.babyModel : this.adultModel;
		super.method_3936(state, matrices, queue, cameraState);
	}
}
