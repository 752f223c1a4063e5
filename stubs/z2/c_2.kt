// Facade: ui-text's AndroidParagraphIntrinsics as the span setter sees it (h = its font state).
package z2

class c_2(@JvmField val h: d_2)
