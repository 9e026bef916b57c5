package com.belritro.core.b;

public class a_2 {
}
