// Stand-in for the Context handed to FirebaseAnalytics.getInstance.
package u4

typealias u_2 = android.content.Context
