// Stand-in for Minecraft.
// The biped skeleton, its parts pivoted where a player's are; no boxes and no animation, since nothing renders.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = part(0, 0), field_178720_f = part(0, 0), field_78115_e = part(0, 0), field_178723_h = part(-5, 2),
			field_178724_i = part(5, 2), field_178721_j = part(-1.9F, 12), field_178722_k = part(1.9F, 12);

	private ModelRenderer part(float x, float y) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(x, y, 0.0F);
		return part;
	}
}
