// Stand-in for VK ID's VKIDAuthFail (see VKID).
package com.vk.id;

public class VKIDAuthFail {
    private final String description;

    public VKIDAuthFail(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * VKID in this stub never gives Canceled.
     */
    public static class Canceled extends VKIDAuthFail {
        public Canceled(String description) {
            super(description);
        }
    }
}
