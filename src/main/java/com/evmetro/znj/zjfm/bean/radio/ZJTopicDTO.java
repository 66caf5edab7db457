package com.evmetro.znj.zjfm.bean.radio;

/**
 * A radio topic; no screen reads its fields yet.
 */
public class ZJTopicDTO {
}
