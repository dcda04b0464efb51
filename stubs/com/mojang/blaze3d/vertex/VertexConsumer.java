// Stand-in for Blaze3D's VertexConsumer: where a renderer puts its vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_85950_(float red, float green, float blue, float alpha);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_85969_(int packedLight);

	void m_5752_();
}
