// Stand-in for com.meiqia.core.bean.MQMessage (Meiqia customer chat, not rebuilt): a chat message;
// the app only counts them.
package com.meiqia.core.bean;

public class MQMessage {
}
