// Stand-in for Minecraft 1.21.11's SmithingTemplateItem (class_8052).
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_8052 extends class_1792 {
	private final class_2561 appliesToText;
	private final class_2561 ingredientsText;
	private final class_2561 baseSlotDescriptionText;
	private final class_2561 additionsSlotDescriptionText;
	private final List<class_2960> emptyBaseSlotTextures;
	private final List<class_2960> emptyAdditionsSlotTextures;

	public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText,
					  List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_1792.class_1793 settings) {
		super(settings);
		this.appliesToText = appliesToText;
		this.ingredientsText = ingredientsText;
		this.baseSlotDescriptionText = baseSlotDescriptionText;
		this.additionsSlotDescriptionText = additionsSlotDescriptionText;
		this.emptyBaseSlotTextures = List.copyOf(emptyBaseSlotTextures);
		this.emptyAdditionsSlotTextures = List.copyOf(emptyAdditionsSlotTextures);
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		// Only these two texts are passed on, unlike Minecraft's tooltip, which also adds title,
		// blank and heading lines and indents each text.
		textConsumer.accept(this.appliesToText);
		textConsumer.accept(this.ingredientsText);
	}

	public class_2561 method_48417() {
		return this.baseSlotDescriptionText;
	}

	public List<class_2960> method_48419() {
		return this.emptyBaseSlotTextures;
	}

	public List<class_2960> method_48420() {
		return this.emptyAdditionsSlotTextures;
	}
}
