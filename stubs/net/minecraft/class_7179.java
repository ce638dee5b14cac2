// Stand-in for Minecraft 1.21.11's Transformation (class_7179).
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186[] keyframes) {

	@FunctionalInterface
	public interface class_7180 {
		Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	@FunctionalInterface
	public interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	public static class class_7181 {

		public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {
			Vector3f a = keyframes[start].target();
			Vector3f b = keyframes[end].target();
			return a.lerp(b, delta, dest).mul(scale);
		};

		public static final class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, start - 1)].target();
			Vector3f p1 = keyframes[start].target();
			Vector3f p2 = keyframes[end].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].target();
			dest.set(catmull(delta, p0.x, p1.x, p2.x, p3.x), catmull(delta, p0.y, p1.y, p2.y, p3.y), catmull(delta, p0.z, p1.z, p2.z, p3.z));
			return dest.mul(scale);
		};

		private static float catmull(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}

		private class_7181() {
		}
	}

	public static class class_7183 {

		public static final class_7182 field_37885 = (part, v) -> {
			part.field_3657 += v.x();
			part.field_3656 += v.y();
			part.field_3655 += v.z();
		};

		public static final class_7182 field_37887 = (part, v) -> {
			part.field_3654 += v.x();
			part.field_3675 += v.y();
			part.field_3674 += v.z();
		};

		public static final class_7182 field_37888 = (part, v) -> {
			part.field_37938 += v.x();
			part.field_37939 += v.y();
			part.field_37940 += v.z();
		};

		private class_7183() {
		}
	}

	public Vector3f valueAt(float time, float scale) {
		class_7186[] kf = this.keyframes;
		if (kf.length == 0) {
			return new Vector3f();
		}
		int end = 0;
		while (end < kf.length && kf[end].timestamp() <= time) {
			end++;
		}
		int start = Math.max(0, end - 1);
		end = Math.min(kf.length - 1, end);
		float span = kf[end].timestamp() - kf[start].timestamp();
		float delta = span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - kf[start].timestamp()) / span)) : 0.0F;
		return kf[end].interpolation().apply(new Vector3f(), delta, kf, start, end, scale);
	}
}
