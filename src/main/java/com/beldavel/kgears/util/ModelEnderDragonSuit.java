/*
 * Builds a biped model on a 128 by 128 texture for a dragon-styled suit and poses it each frame.
 * The constructor builds one of two part trees. With armor true it hangs a belt and leg plates on
 * parts inherited from ModelBiped. Otherwise it replaces the head, body, arm and leg parts with
 * new ones that carry horns, two-segment wings, arm plates and feet. func_78087_a flaps the wing
 * roots for players with air two blocks below, poses armor stands from their stored rotations, and
 * passes every other entity, players included, to the parent's posing.
 */
package com.beldavel.kgears.util;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Only the two wing roots are fields; every other part is either a ModelBiped field or a local
 * that lives on as a child of one.
 */
public class ModelEnderDragonSuit extends ModelBiped {
	/**
	 * Wing root parts, built in both modes because they are final, but only suit mode gives them
	 * boxes and hangs them on the body; func_78087_a writes their yaw each frame.
	 */
	private final ModelRenderer wingL1;
	private final ModelRenderer wingR1;

	public ModelEnderDragonSuit(boolean armor) {
		// Texture size must be set before any ModelRenderer is built here, since
		// ModelRenderer(ModelBase) takes the sheet size from the model when it is constructed; UV
		// offsets below reach u 122, so they need the 128-wide sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		// Made before the branch so both modes assign the final fields; in armor mode they stay
		// empty and unattached, so rotating them draws nothing.
		wingL1 = new ModelRenderer(this);
		wingR1 = new ModelRenderer(this);

		ModelRenderer BMain = new ModelRenderer(this);
		// Armor mode adds children to the inherited parts instead of replacing them, so those
		// parts keep their rotation points and ModelBiped posing.
		if (armor) {
			BMain.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(BMain);
			// The -0.4 inflate argument pulls every face inward, so the 11-wide span -5.5..5.5
			// draws as -5.1..5.1.
			BMain.field_78804_l.add(new ModelBox(BMain, 62, 32, -5.5F, 10.9F, -3.5F, 11, 2, 7, -0.4F, false));

			ModelRenderer RLMain = new ModelRenderer(this);
			RLMain.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178721_j.func_78792_a(RLMain);
			RLMain.field_78804_l.add(new ModelBox(RLMain, 25, 50, -2.9F, -0.1F, -2.5F, 5, 9, 5, 0.0F, true));

			ModelRenderer mantle_r1 = new ModelRenderer(this);
			mantle_r1.func_78793_a(-0.9F, 4.4F, 0.0F);
			RLMain.func_78792_a(mantle_r1);
			// Tilts the mantle 0.0873 rad, about 5 degrees, about z around its own pivot; the left
			// copy uses -0.0873 with mirrored UVs so the pair is symmetric.
			setRotationAngle(mantle_r1, 0.0F, 0.0F, 0.0873F);
			mantle_r1.field_78804_l.add(new ModelBox(mantle_r1, 45, 47, -2.5F, -4.5F, -3.0F, 5, 11, 6, 0.0F, true));

			ModelRenderer LLMain = new ModelRenderer(this);
			LLMain.func_78793_a(1.2F, 0.0F, 0.0F);
			field_178722_k.func_78792_a(LLMain);
			// Offset 1.2 plus box x -3.3 gives a span of -2.1..2.9 in left-leg space, the mirror
			// of the right leg's -2.9..2.1, so the plates sit symmetrically about their leg
			// pivots.
			LLMain.field_78804_l.add(new ModelBox(LLMain, 25, 50, -3.3F, -0.1F, -2.5F, 5, 9, 5, 0.0F, false));

			ModelRenderer mantle_r2 = new ModelRenderer(this);
			mantle_r2.func_78793_a(-0.3F, 4.4F, 0.0F);
			LLMain.func_78792_a(mantle_r2);
			setRotationAngle(mantle_r2, 0.0F, 0.0F, -0.0873F);
			mantle_r2.field_78804_l.add(new ModelBox(mantle_r2, 45, 47, -2.5F, -4.5F, -3.0F, 5, 11, 6, 0.0F, false));
		}
		else {
			// Suit mode replaces the inherited parts; a new ModelRenderer has no boxes, so all of
			// its geometry comes from the children added below.
			field_78116_c = new ModelRenderer(this);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);


			// Gets no boxes, so it draws nothing; func_78087_a still copies the head pose into it
			// for armor stands.
			field_178720_f = new ModelRenderer(this);

			ModelRenderer HMain = new ModelRenderer(this);
			HMain.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78792_a(HMain);
			HMain.field_78804_l.add(new ModelBox(HMain, 92, 39, -4.5F, -8.5F, -4.5F, 9, 9, 9, 0.0F, false));
			HMain.field_78804_l.add(new ModelBox(HMain, 74, 53, -3.5F, -6.5F, -8.5F, 7, 7, 4, 0.0F, false));
			HMain.field_78804_l.add(new ModelBox(HMain, 109, 3, -3.0F, -9.2F, -2.5F, 2, 1, 6, 0.0F, false));
			HMain.field_78804_l.add(new ModelBox(HMain, 109, 3, 1.0F, -9.2F, -2.5F, 2, 1, 6, 0.0F, true));
			HMain.field_78804_l.add(new ModelBox(HMain, 119, 6, 2.0F, -7.2F, -8.0F, 1, 1, 2, 0.0F, true));
			HMain.field_78804_l.add(new ModelBox(HMain, 119, 6, -3.0F, -7.2F, -8.0F, 1, 1, 2, 0.0F, false));
			HMain.field_78804_l.add(new ModelBox(HMain, 122, 0, -0.5F, -8.2F, 4.5F, 1, 4, 2, 0.0F, false));
			HMain.field_78804_l.add(new ModelBox(HMain, 122, 0, -0.5F, -3.2F, 4.5F, 1, 4, 2, 0.0F, false));

			// The four horns share x ±4.3908 and z 6.0838, with y -1.1435 for the short pair and
			// -7.8565 for the long pair; each pair keeps the x angle and flips the y and z angles,
			// so it mirrors across x = 0.
			ModelRenderer HORN4_r1 = new ModelRenderer(this);
			HORN4_r1.func_78793_a(-4.3908F, -1.1435F, 6.0838F);
			HMain.func_78792_a(HORN4_r1);
			setRotationAngle(HORN4_r1, -0.2588F, -0.2752F, -0.1071F);
			HORN4_r1.field_78804_l.add(new ModelBox(HORN4_r1, 114, 22, -1.0F, -1.0F, -4.0F, 2, 2, 5, 0.0F, false));

			ModelRenderer HORN3_r1 = new ModelRenderer(this);
			HORN3_r1.func_78793_a(4.3908F, -1.1435F, 6.0838F);
			HMain.func_78792_a(HORN3_r1);
			setRotationAngle(HORN3_r1, -0.2588F, 0.2752F, 0.1071F);
			HORN3_r1.field_78804_l.add(new ModelBox(HORN3_r1, 114, 22, -1.0F, -1.0F, -4.0F, 2, 2, 5, 0.0F, true));

			ModelRenderer HORN2_r1 = new ModelRenderer(this);
			HORN2_r1.func_78793_a(4.3908F, -7.8565F, 6.0838F);
			HMain.func_78792_a(HORN2_r1);
			setRotationAngle(HORN2_r1, 0.2588F, 0.2752F, -0.1071F);
			HORN2_r1.field_78804_l.add(new ModelBox(HORN2_r1, 108, 29, -1.0F, -1.0F, -4.0F, 2, 2, 8, 0.0F, true));

			ModelRenderer HORN1_r1 = new ModelRenderer(this);
			HORN1_r1.func_78793_a(-4.3908F, -7.8565F, 6.0838F);
			HMain.func_78792_a(HORN1_r1);
			setRotationAngle(HORN1_r1, 0.2588F, -0.2752F, 0.1071F);
			HORN1_r1.field_78804_l.add(new ModelBox(HORN1_r1, 108, 29, -1.0F, -1.0F, -4.0F, 2, 2, 8, 0.0F, false));


			// The new body must be assigned before the wings and BMain attach to it; children
			// attached to the inherited part would not be reached through this field.
			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);


			// Rest yaw is 0.9599 rad, about 55 degrees; func_78087_a restores exactly this value
			// when flapping stops.
			wingL1.func_78793_a(2.0F, 2.0F, 2.0F);
			field_78115_e.func_78792_a(wingL1);
			setRotationAngle(wingL1, 0.0F, 0.9599F, 0.0F);
			wingL1.field_78804_l.add(new ModelBox(wingL1, 56, 14, -2.0F, -2.0F, 0.0F, 3, 3, 15, 0.0F, true));
			wingL1.field_78804_l.add(new ModelBox(wingL1, 38, 0, -0.9F, 1.0F, 0.0F, 1, 9, 15, 0.0F, true));

			ModelRenderer wingL2 = new ModelRenderer(this);
			// The second segment pivots at z 14, one unit short of the 15-deep first-segment
			// boxes, so it joins near their end; as a child it turns with wingL1's flapping yaw
			// and adds its own 0.1309 rad, 7.5 degrees.
			wingL2.func_78793_a(-0.5F, -0.5F, 14.0F);
			wingL1.func_78792_a(wingL2);
			setRotationAngle(wingL2, 0.0F, 0.1309F, 0.0F);
			wingL2.field_78804_l.add(new ModelBox(wingL2, 77, 5, -0.5F, 0.5F, 1.0F, 1, 10, 14, 0.0F, true));
			wingL2.field_78804_l.add(new ModelBox(wingL2, 35, 27, -1.0F, -1.0F, 0.0F, 2, 2, 16, 0.0F, true));

			// Mirrors the left wing: pivot x and yaw are negated, and the boxes span -1..2 and
			// -0.1..0.9 against the left's -2..1 and -0.9..0.1.
			wingR1.func_78793_a(-2.0F, 2.0F, 2.0F);
			field_78115_e.func_78792_a(wingR1);
			setRotationAngle(wingR1, 0.0F, -0.9599F, 0.0F);
			wingR1.field_78804_l.add(new ModelBox(wingR1, 56, 14, -1.0F, -2.0F, 0.0F, 3, 3, 15, 0.0F, false));
			wingR1.field_78804_l.add(new ModelBox(wingR1, 38, 0, -0.1F, 1.0F, 0.0F, 1, 9, 15, 0.0F, false));

			ModelRenderer wingR2 = new ModelRenderer(this);
			wingR2.func_78793_a(0.5F, -0.5F, 14.0F);
			wingR1.func_78792_a(wingR2);
			setRotationAngle(wingR2, 0.0F, -0.1309F, 0.0F);
			wingR2.field_78804_l.add(new ModelBox(wingR2, 77, 5, -0.5F, 0.5F, 1.0F, 1, 10, 14, 0.0F, false));
			wingR2.field_78804_l.add(new ModelBox(wingR2, 35, 27, -1.0F, -1.0F, 0.0F, 2, 2, 16, 0.0F, false));

			BMain.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(BMain);
			BMain.field_78804_l.add(new ModelBox(BMain, 122, 0, -0.5F, 1.8F, 3.0F, 1, 4, 2, 0.0F, false));
			BMain.field_78804_l.add(new ModelBox(BMain, 122, 0, -0.5F, 6.8F, 3.0F, 1, 4, 2, 0.0F, false));
			BMain.field_78804_l.add(new ModelBox(BMain, 0, 0, -4.5F, -0.1F, -3.0F, 9, 12, 6, 0.0F, false));
			BMain.field_78804_l.add(new ModelBox(BMain, 33, 0, -4.5F, 0.5F, -4.0F, 9, 7, 1, 0.0F, false));


			// Arm pivots sit at x -5 and 5, y 2; the right arm's parts below hang from this one.
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);


			ModelRenderer RAMain = new ModelRenderer(this);
			RAMain.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(RAMain);
			RAMain.field_78804_l.add(new ModelBox(RAMain, 0, 31, -3.5F, 2.5F, -2.5F, 5, 8, 5, 0.0F, false));
			RAMain.field_78804_l.add(new ModelBox(RAMain, 20, 36, -3.8F, 8.0F, 1.0F, 1, 4, 1, 0.0F, false));
			RAMain.field_78804_l.add(new ModelBox(RAMain, 20, 36, -3.8F, 8.0F, -0.5F, 1, 4, 1, 0.0F, false));
			RAMain.field_78804_l.add(new ModelBox(RAMain, 20, 36, -3.8F, 8.0F, -2.0F, 1, 4, 1, 0.0F, false));

			ModelRenderer AR4_r1 = new ModelRenderer(this);
			AR4_r1.func_78793_a(-3.3F, 6.6F, -0.5F);
			RAMain.func_78792_a(AR4_r1);
			// 0.2618 rad is 15 degrees and 0.1745 rad is 10 degrees; the left-arm copies use
			// negated z angles with mirrored UVs.
			setRotationAngle(AR4_r1, 0.0F, 0.0F, 0.2618F);
			AR4_r1.field_78804_l.add(new ModelBox(AR4_r1, 0, 44, -0.5F, -1.0F, -1.5F, 1, 2, 4, 0.0F, false));

			ModelRenderer AR3_r1 = new ModelRenderer(this);
			AR3_r1.func_78793_a(-3.3F, 4.6F, -0.5F);
			RAMain.func_78792_a(AR3_r1);
			setRotationAngle(AR3_r1, 0.0F, 0.0F, 0.2618F);
			AR3_r1.field_78804_l.add(new ModelBox(AR3_r1, 0, 44, -0.5F, -1.0F, -1.5F, 1, 2, 4, 0.0F, false));

			ModelRenderer AR1_r1 = new ModelRenderer(this);
			AR1_r1.func_78793_a(-2.0F, 0.5F, 0.4F);
			RAMain.func_78792_a(AR1_r1);
			setRotationAngle(AR1_r1, 0.0F, 0.0F, 0.1745F);
			AR1_r1.field_78804_l.add(new ModelBox(AR1_r1, 0, 19, -1.5F, -3.0F, -3.5F, 5, 6, 6, 0.0F, false));


			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);


			ModelRenderer LAMain = new ModelRenderer(this);
			// LAMain sits one unit further out than RAMain, and its boxes shift to match: its main
			// box spans -1.5..3.5 in arm space, against -3.5..1.5 on the right.
			LAMain.func_78793_a(1.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(LAMain);
			LAMain.field_78804_l.add(new ModelBox(LAMain, 0, 31, -2.5F, 2.5F, -2.5F, 5, 8, 5, 0.0F, true));
			LAMain.field_78804_l.add(new ModelBox(LAMain, 20, 36, 1.8F, 8.0F, 1.0F, 1, 4, 1, 0.0F, true));
			LAMain.field_78804_l.add(new ModelBox(LAMain, 20, 36, 1.8F, 8.0F, -0.5F, 1, 4, 1, 0.0F, true));
			LAMain.field_78804_l.add(new ModelBox(LAMain, 20, 36, 1.8F, 8.0F, -2.0F, 1, 4, 1, 0.0F, true));

			ModelRenderer AR5_r1 = new ModelRenderer(this);
			AR5_r1.func_78793_a(2.3F, 6.6F, -0.5F);
			LAMain.func_78792_a(AR5_r1);
			setRotationAngle(AR5_r1, 0.0F, 0.0F, -0.2618F);
			AR5_r1.field_78804_l.add(new ModelBox(AR5_r1, 0, 44, -0.5F, -1.0F, -1.5F, 1, 2, 4, 0.0F, true));

			ModelRenderer AR4_r2 = new ModelRenderer(this);
			AR4_r2.func_78793_a(2.3F, 4.6F, -0.5F);
			LAMain.func_78792_a(AR4_r2);
			setRotationAngle(AR4_r2, 0.0F, 0.0F, -0.2618F);
			AR4_r2.field_78804_l.add(new ModelBox(AR4_r2, 0, 44, -0.5F, -1.0F, -1.5F, 1, 2, 4, 0.0F, true));

			ModelRenderer AR2_r1 = new ModelRenderer(this);
			AR2_r1.func_78793_a(1.0F, 0.5F, 0.4F);
			LAMain.func_78792_a(AR2_r1);
			setRotationAngle(AR2_r1, 0.0F, 0.0F, -0.1745F);
			AR2_r1.field_78804_l.add(new ModelBox(AR2_r1, 0, 19, -3.5F, -3.0F, -3.5F, 5, 6, 6, 0.0F, true));


			// In suit mode the legs get no boxes of their own; only the feet attached below draw.
			field_178721_j = new ModelRenderer(this);
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);


			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);


			ModelRenderer footR = new ModelRenderer(this);
			// The foot pivot cancels the leg's x offset, so -1.9 + 1.9 puts it at x 0 and y 12 +
			// 12 = 24 in model space; its box runs y 20.1..24.1.
			footR.func_78793_a(1.9F, 12.0F, 0.0F);
			field_178721_j.func_78792_a(footR);
			footR.field_78804_l.add(new ModelBox(footR, 31, 25, -4.9F, -3.9F, -2.8F, 5, 4, 5, 0.0F, true));


			ModelRenderer footL = new ModelRenderer(this);
			footL.func_78793_a(-1.9F, 12.0F, 0.0F);
			field_178722_k.func_78792_a(footL);
			footL.field_78804_l.add(new ModelBox(footL, 31, 25, -0.1F, -3.9F, -2.8F, 5, 4, 5, 0.0F, false));
		}
	}

	/**
	 * Writes all three rotation angles, in radians, replacing earlier values; used while building
	 * and by func_78087_a to restore the wing rest pose.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Runs before each render. Wing yaw is handled first and only for players; the wing roots are
	 * not ModelBiped parts, so the parent posing called at the end leaves that yaw alone.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		if (entityIn instanceof EntityPlayer)
		{
			// Flap the wings while there is air two blocks below the player
			if (entityIn.func_130014_f_().func_175623_d(entityIn.func_180425_c().func_177982_a(0, -2, 0)))
			{
				// The sine argument is the tick count mod 20, taken as radians (0..19), so it
				// jumps back every 20 ticks. The scale is 75*PI/720, about 0.327. At a count of 0
				// the yaw is 1 rad, and over the cycle it stays within about 0.673..1.327, around
				// the rest yaw of 0.9599.
				wingL1.field_78796_g = (float)(Math.sin(entityIn.field_70173_aa % 20) * (Math.PI / 4 / 180) * 75 + 1);
				// Negating the left yaw keeps the two wings mirror images through every flap.
				wingR1.field_78796_g = -wingL1.field_78796_g;
			}
			else
			{
				// Restores the constructor's rest yaw; without it the wings would stay at whatever
				// angle the last flapping frame left.
				setRotationAngle(wingL1, 0.0F, 0.9599F, 0.0F);
				setRotationAngle(wingR1, 0.0F, -0.9599F, 0.0F);
			}
		}

		// Armor stands skip the parent's posing. Each part takes the stand's stored rotation in
		// degrees, scaled by 0.017453292 (pi/180) to radians, so a stored 90 becomes about 1.5708.
		if (entityIn instanceof EntityArmorStand)
		{
			EntityArmorStand entityarmorstand = (EntityArmorStand)entityIn;
			field_78116_c.field_78795_f = 0.017453292F * entityarmorstand.func_175418_s().func_179415_b();
			field_78116_c.field_78796_g = 0.017453292F * entityarmorstand.func_175418_s().func_179416_c();
			field_78116_c.field_78808_h = 0.017453292F * entityarmorstand.func_175418_s().func_179413_d();
			// Head pivot moves to y 1 here and both leg pivots to y 11 below, one unit off the
			// suit-mode values of 0 and 12.
			field_78116_c.func_78793_a(0.0F, 1.0F, 0.0F);
			field_78115_e.field_78795_f = 0.017453292F * entityarmorstand.func_175408_t().func_179415_b();
			field_78115_e.field_78796_g = 0.017453292F * entityarmorstand.func_175408_t().func_179416_c();
			field_78115_e.field_78808_h = 0.017453292F * entityarmorstand.func_175408_t().func_179413_d();
			field_178724_i.field_78795_f = 0.017453292F * entityarmorstand.func_175404_u().func_179415_b();
			field_178724_i.field_78796_g = 0.017453292F * entityarmorstand.func_175404_u().func_179416_c();
			field_178724_i.field_78808_h = 0.017453292F * entityarmorstand.func_175404_u().func_179413_d();
			field_178723_h.field_78795_f = 0.017453292F * entityarmorstand.func_175411_v().func_179415_b();
			field_178723_h.field_78796_g = 0.017453292F * entityarmorstand.func_175411_v().func_179416_c();
			field_178723_h.field_78808_h = 0.017453292F * entityarmorstand.func_175411_v().func_179413_d();
			field_178722_k.field_78795_f = 0.017453292F * entityarmorstand.func_175403_w().func_179415_b();
			field_178722_k.field_78796_g = 0.017453292F * entityarmorstand.func_175403_w().func_179416_c();
			field_178722_k.field_78808_h = 0.017453292F * entityarmorstand.func_175403_w().func_179413_d();
			field_178722_k.func_78793_a(1.9F, 11.0F, 0.0F);
			field_178721_j.field_78795_f = 0.017453292F * entityarmorstand.func_175407_x().func_179415_b();
			field_178721_j.field_78796_g = 0.017453292F * entityarmorstand.func_175407_x().func_179416_c();
			field_178721_j.field_78808_h = 0.017453292F * entityarmorstand.func_175407_x().func_179413_d();
			field_178721_j.func_78793_a(-1.9F, 11.0F, 0.0F);
			// Copies the head's pose into field_178720_f so it follows the head.
			func_178685_a(this.field_78116_c, this.field_178720_f);
		}
		else super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	}
}
