// Stand-in for Minecraft's Blocks: air, the wall torch, bedrock and those DrataVoItem carves.
package net.minecraft;

public class class_2246 {
    /**
     * Every block here gets a state with no properties; in Minecraft the wall torch's default
     * state already has a facing (north), while here reading it gives null until set.
     */
    public static final class_2248
            field_10124 = new class_2248(), field_10099 = new class_2248(), field_9987 = new class_2248(),
            field_10340 = new class_2248(), field_28888 = new class_2248(), field_27165 = new class_2248(),
            field_10115 = new class_2248(), field_10474 = new class_2248(), field_10508 = new class_2248(),
            field_10445 = new class_2248(), field_29031 = new class_2248(), field_47035 = new class_2248(),
            field_47034 = new class_2248(), field_47030 = new class_2248(), field_10566 = new class_2248(),
            field_10219 = new class_2248(), field_10194 = new class_2248(), field_10253 = new class_2248(),
            field_28685 = new class_2248(), field_10520 = new class_2248(), field_10402 = new class_2248(),
            field_37576 = new class_2248(), field_37547 = new class_2248(), field_10102 = new class_2248(),
            field_10534 = new class_2248(), field_42728 = new class_2248(), field_43227 = new class_2248(),
            field_10255 = new class_2248(), field_9979 = new class_2248(), field_10292 = new class_2248(),
            field_10467 = new class_2248(), field_10361 = new class_2248(), field_10344 = new class_2248(),
            field_10117 = new class_2248(), field_10483 = new class_2248(), field_10518 = new class_2248(),
            field_10515 = new class_2248(), field_22091 = new class_2248(), field_29032 = new class_2248(),
            field_23869 = new class_2248(), field_10471 = new class_2248(), field_10460 = new class_2248(),
            field_27114 = new class_2248(), field_28049 = new class_2248(), field_28048 = new class_2248(),
            field_28681 = new class_2248(), field_28680 = new class_2248(), field_37568 = new class_2248(),
            field_37569 = new class_2248();
}
