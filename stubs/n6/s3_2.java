// Stand-in: gms measurement consent type enum.
package n6;

public enum s3_2 { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
