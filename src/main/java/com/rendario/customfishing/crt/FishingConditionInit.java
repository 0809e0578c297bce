/*
 * One process-wide list of fishing rules: registering appends in call order and keeps duplicates,
 * and the getter hands out the live list, which the tests clear.
 */
package com.rendario.customfishing.crt;

import com.rendario.customfishing.crt.impl.FishingCondition;

import java.util.ArrayList;
import java.util.List;

public class FishingConditionInit {

	private static final List<FishingCondition> CONDITIONS = new ArrayList<>();

	public static void registryFishingCondition(FishingCondition condition) {
		CONDITIONS.add(condition);
	}

	public static List<FishingCondition> getAllFishingCondition() {
		return CONDITIONS;
	}
}
