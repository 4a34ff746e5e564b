// Glide RequestManagerRetriever.RequestManagerFactory (R8 name); its implementer overrides none of its members.
package com.bumptech.glide.manager;

public interface o_2 {
}
