// Stand-in for Minecraft 1.8: the attributes registered on a mob.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {

    private final Map<IAttribute, ModifiableAttributeInstance> instances = new HashMap<IAttribute, ModifiableAttributeInstance>();

    /**
     * Registering an attribute twice replaces its instance here; the game throws
     * IllegalArgumentException.
     */
    public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        instances.put(attribute, instance);
        return instance;
    }

    public ModifiableAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
}
