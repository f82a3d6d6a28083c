// Stand-in for Minecraft.
package net.minecraft.client.model;

public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, net.minecraft.entity.Entity entity) { }

	/** Copies the angles and the pivot of one part onto another. */
	public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
		dest.field_78795_f = source.field_78795_f;
		dest.field_78796_g = source.field_78796_g;
		dest.field_78808_h = source.field_78808_h;
		dest.func_78793_a(source.field_78800_c, source.field_78797_d, source.field_78798_e);
	}
}
