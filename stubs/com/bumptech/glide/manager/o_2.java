// Glide RequestManagerRetriever.RequestManagerFactory; its implementer overrides none of its members.
package com.bumptech.glide.manager;

public interface o_2 {
}
